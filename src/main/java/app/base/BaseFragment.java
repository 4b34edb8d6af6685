package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.Fragment;

import app.loading.LoadingDialogFactory;
import app.ui.LoadingDialog;

/**
 * Base fragment: lazyLoad runs once per visible cycle, and subscriptions in disposables are
 * released in y().
 */
public abstract class BaseFragment extends Fragment {

    public final e9.a_2 disposables = new e9.a_2(0);
    /**
     * Starts true, so the first E() calls lazyLoad.
     */
    public boolean needsLazyLoad = true;
    public LoadingDialog loadingDialog;

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        LoadingDialogFactory loadingDialogFactory = new LoadingDialogFactory(this.f());
        a0_2 factoryDelegate = new a0_2(loadingDialogFactory, 0);
        factoryDelegate.d();
        r9.a_2 factory = (r9.a_2) factoryDelegate.g;
        this.loadingDialog = (LoadingDialog) factory.get();
    }

    @Override
    public final void z() {
        // Re-arms lazy loading: after z(), the next E() loads again.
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
        // loadingDialog is set in v(), so y() relies on v() having run first.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        e9.a_2 disposableContainer = this.disposables;
        // Checked again under the lock. The set is detached and the field nulled while locked, so
        // only one call ever receives it; e9.a_2.d runs outside the lock.
        if (disposableContainer.b) {
            return;
        }
        n9.h_2 disposableSet;
        synchronized (disposableContainer) {
            if (disposableContainer.b) {
                return;
            }
            disposableSet = (n9.h_2) disposableContainer.c;
            disposableContainer.c = null;
        }
        e9.a_2.d(disposableSet);
    }

    public abstract void lazyLoad();

    public abstract int getLayoutResId();

    public abstract void initView();

    public abstract void initBinding();

}
