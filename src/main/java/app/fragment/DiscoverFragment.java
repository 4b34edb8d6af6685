/*
 * Shows the fragment_excellent_article layout as a page through DataBindingFragment; all three
 * hooks are empty, so nothing is bound or loaded.
 */
package app.fragment;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;

import app.base.DataBindingFragment;

/** A page of the tabbed home screen: shows its layout. */
public class DiscoverFragment extends DataBindingFragment<ViewDataBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_excellent_article;
    }

    /**
     * Left empty; the page is only what its layout draws.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void lazyLoad() {
    }
}
