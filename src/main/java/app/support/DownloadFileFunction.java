/*
 * Prepares or starts a file download inside an RxJava chain, depending on kind. Kind 0 fills in a
 * missing total size through the owner's FileSizeClient. If a size is known and part of the file
 * is cached, it checks with a ranged request whether the download can resume, and resets it if
 * not. Any other kind wraps the bean in an Observable driven by DownloadOnSubscribe.
 */
package app.support;

import okhttp3.Request;

import com.brabeno.aiwrite.ui.bean.DownLoadFileBean;

import app.config.AppConfig;

import okhttp3.Response;

import java.io.IOException;

import responses.DownloadOnSubscribe;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;

public final class DownloadFileFunction implements Function {
    /**
     * Supplies the HTTP client and the content-length lookup.
     */
    public final FileSizeClient owner;


    // 0 prepares the bean for download, anything else wraps it in a source
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DownLoadFileBean downLoadFileBean = (DownLoadFileBean) obj;

                long totalSize = downLoadFileBean.getTotalSize();
                AppConfig.log("--获取之前文件大小--"+totalSize);
                // Size unknown (zero or negative): asks the server, and the result may be -1 when
                // the length can't be found.
                if (totalSize <= 0) {
                    long fetchContentLength = owner.fetchContentLength(downLoadFileBean.getUrl());
                    AppConfig.log("--获取到文件大小--"+fetchContentLength);
                    downLoadFileBean.setTotalSize(fetchContentLength);
                } else if (downLoadFileBean.getCurrentSize() > 0) {
                    // a 206 reply means the server can resume from the cached part
                    boolean isSupportRange = false;

                    // A GET with a Range header from the current size to the total, for example
                    // bytes=500-1000 with 500 bytes cached of 1000; only the status code is used,
                    // and the response is then closed.
                    Request.Builder builder = new Request.Builder();
                    builder.url(downLoadFileBean.getUrl());
                    builder.header("RANGE", "bytes=" + downLoadFileBean.getCurrentSize() + "-" + downLoadFileBean.getTotalSize());
                    Request headRequest = builder.build();
                        try {
                            // execute is synchronous, so this step must run off the main thread.
                            Response response = owner.client.newCall(headRequest).execute();
                            isSupportRange = response.code() == 206;

                            response.close();

                        } catch (IOException e) {
                            e.printStackTrace();
                            isSupportRange = false;
                        }

                    // Without resume support, the cached file is deleted and progress is reset to
                    // 0, so the download restarts from the beginning.
                    if (!isSupportRange) {
                        if (downLoadFileBean.getCacheFile() != null) {
                            downLoadFileBean.getCacheFile().delete();
                            downLoadFileBean.setCacheFile(null);
                        }
                        downLoadFileBean.setCurrentSize(0);
                    }
                }
                // Clears any earlier cancel flag so the prepared bean can be downloaded again.
                downLoadFileBean.setCancel(false);
                return downLoadFileBean;
            default:
                DownLoadFileBean pendingBean = (DownLoadFileBean) obj;
                DownloadOnSubscribe onSubscribe = new DownloadOnSubscribe(owner, pendingBean, 28);
                // Observable.create is lazy: the download work starts only when the returned
                // Observable is subscribed.
                return Observable.create(onSubscribe);
        }
    }

    public  DownloadFileFunction(FileSizeClient owner, int kind){
        this.kind=kind;
        this.owner=owner;
    }

}
