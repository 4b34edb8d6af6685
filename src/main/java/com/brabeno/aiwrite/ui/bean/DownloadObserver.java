/*
 * Abstract RxJava observer that stores each DownLoadFileBean it receives in fileBean for
 * subclasses, prints errors, and leaves onComplete to them.
 */
package com.brabeno.aiwrite.ui.bean;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class DownloadObserver extends DisposableObserver {

    protected DownLoadFileBean fileBean;

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public abstract void onComplete();

    @Override
    public void onNext(Object fileBean) {
        // Any item that is not a DownLoadFileBean throws ClassCastException here.
        onNext((DownLoadFileBean) fileBean);
    }

    public void onNext(DownLoadFileBean fileBean){
        this.fileBean = fileBean;
    }
}
