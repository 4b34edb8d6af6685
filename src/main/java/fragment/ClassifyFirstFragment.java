package fragment;

import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.guide.GuideClassifyCheckActivity;

import app.base.DataBindingFragment;
import app.ui.binding.PagerBaseBinding;

/**
 * A page of GuideClassifyCheckActivity: the card for AI writing (写作), page 0. A tap on the card picks
 * this way of working, i.e. makes it the pager's current page, which the screen's next button
 * then follows.
 */
public class ClassifyFirstFragment extends DataBindingFragment<ViewDataBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide_ai_write;
    }

    @Override
    public void initView() {
        binding.c.setOnClickListener(v -> {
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
