/*
 * Inflates the summary evaluation layout and adds no behaviour: the binding, view and lazy-load
 * hooks are all empty, so every shown value comes from the layout itself.
 */
package fragment;

import com.brabeno.aiwrite.R;

import app.base.DataBindingFragment;
import app.ui.binding.ScrollDetailBinding;

/** The 综合评价 page of GuideCorrectResultActivity: shows its layout. */
public class OverallCommentFragment extends DataBindingFragment<ScrollDetailBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide_correct_result_sum_evaluate;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void lazyLoad() {
    }
}
