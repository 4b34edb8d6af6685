/*
 * Provides a fragment base that owns an Rx disposable bag and a loading dialog, and calls lazyLoad
 * once each time needsLazyLoad is re-armed. Method v creates the dialog, z re-arms the flag, E
 * runs lazyLoad if the flag is armed, and y dismisses the dialog and clears the subscriptions.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.LoadingDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseFragment extends Fragment {

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts true so the first E call loads, and z sets it back so the next E loads again.
     */
    public boolean needsLazyLoad = true;
    public LoadingDialog loadingDialog;

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root gets no parent layout params.
        View view = inflater.inflate(getLayoutResId(), null);
        initBinding();
        return view;
    }

    @Override
    public final void I(Bundle savedInstanceState, View view) {
        initView();
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
        // 加载框
        this.loadingDialog = new LoadingDialog(this.f());
    }

    @Override
    public final void z() {
        D = true;
        needsLazyLoad = true;
    }

    @Override
    public final void E() {
        D = true;
        if (needsLazyLoad) {
            lazyLoad();
            needsLazyLoad = false;
        }
    }

    @Override
    public final void y() {
        D = true;
        // Assumes v already ran; otherwise loadingDialog is null here.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // clear() disposes current subscriptions but keeps the bag usable for later additions.
        this.disposables.clear();
    }

    public abstract void lazyLoad();

    public abstract int getLayoutResId();

    public abstract void initView();

    public abstract void initBinding();

}
