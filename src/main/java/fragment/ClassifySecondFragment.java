/*
 * Shows the second guide card from a fixed layout and wires one link that switches the host's
 * pager back to index 0. The binding and lazy-load hooks stay empty, so the page loads no data.
 */
package fragment;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.guide.GuideClassifyCheckActivity;

import app.base.DataBindingFragment;
import app.ui.binding.PagerBaseBinding;

/**
 * A page of GuideClassifyCheckActivity: the card for essay correction (批改), page 1. Its labelled
 * tv_hint brings up the AI writing card, i.e. makes page 0 the pager's current page, which the
 * screen's next button then follows.
 */
public class ClassifySecondFragment extends DataBindingFragment<ViewDataBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide_composition_correction;
    }

    @Override
    public void initView() {
        binding.c.findViewById(R.id.tv_hint).setOnClickListener(v -> {
            // The casts assume the host is GuideClassifyCheckActivity, whose layout tag maps to
            // activity_pager_base in InnerLayoutIdLookup. When f() gives null the click does
            // nothing.
            GuideClassifyCheckActivity activity = (GuideClassifyCheckActivity) f();
            if (activity != null) {
                ((PagerBaseBinding) activity.binding).pager.setCurrentItem(0);
            }
        });
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void lazyLoad() {
    }
}
