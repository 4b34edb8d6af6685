/*
 * Wraps one RxJava subscription to a server call. onStart shows the optional loading dialog, and
 * whichever of onNext, onError or onComplete comes first dismisses it. Subclasses implement
 * onSuccess and may override onFail. Errors are logged under "BaseObserver" before their message
 * is toasted.
 */
package app.base;

import android.util.Log;

import com.brabeno.aiwrite.ui.bean.BaseResponse;

import app.ui.LoadingDialog;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Observer of one server call answering a BaseResponse. The loading dialog, when given, shows from
 * subscription until the answer or the error. A response whose code is BaseResponse.SUCCESS goes to
 * onSuccess; any other code goes to onFail, which toasts its msg; an error toasts its message.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    /**
     * Null means no dialog; every show and dismiss checks for that.
     */
    public final LoadingDialog loadingDialog;

    public BaseObserver() {
        this(null);
    }

    public BaseObserver(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /** Gets the whole response (a BaseResponse) when its code is the success code. */
    public abstract void onSuccess(T response);

    /** A response with another code: toasts its msg. */
    public void onFail(BaseResponse response) {
        BaseActivity.showToast(response.getMsg());
    }

    @Override
    public void onStart() {
        // The isShowing check stops a second subscription that shares the dialog from showing it
        // twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(T value) {
        hideLoading();
        // T must be a BaseResponse or a subclass; any other value makes this cast throw
        // ClassCastException inside onNext.
        BaseResponse response = (BaseResponse) value;
        if (response.isSuccess()) {
            onSuccess(value);
        } else {
            onFail(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        Log.w("BaseObserver", "request failed", e);
        // The user sees only the message, while the stack trace goes to logcat.
        BaseActivity.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        // Called from onNext, onError and onComplete. The isShowing check makes later calls, such
        // as onComplete after onNext, do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
