/*
 * Shows the first guide card from a fixed layout and wires one link that switches the host's pager
 * to index 1. The binding and lazy-load hooks stay empty, so the page loads no data.
 */
package fragment;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.guide.GuideClassifyCheckActivity;

import app.base.DataBindingFragment;
import app.ui.binding.PagerBaseBinding;

/**
 * A page of GuideClassifyCheckActivity: the card for AI writing (写作), page 0. Its labelled
 * tv_card_more brings up the essay correction card, i.e. makes page 1 the pager's current page,
 * which the screen's next button then follows.
 */
public class ClassifyFirstFragment extends DataBindingFragment<ViewDataBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide_ai_write;
    }

    @Override
    public void initView() {
        binding.c.findViewById(R.id.tv_card_more).setOnClickListener(v -> {
            // The casts assume the host is GuideClassifyCheckActivity, whose layout tag maps to
            // activity_pager_base in InnerLayoutIdLookup. When f() gives null the click does
            // nothing.
            GuideClassifyCheckActivity activity = (GuideClassifyCheckActivity) f();
            if (activity != null) {
                ((PagerBaseBinding) activity.binding).pager.setCurrentItem(1);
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
