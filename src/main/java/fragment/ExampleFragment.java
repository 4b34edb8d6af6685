/*
 * Fills the example page's title view from its arguments and does nothing else.
 */
package fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.brabeno.aiwrite.R;

import app.base.DataBindingFragment;
import app.ui.binding.ImageTextBinding;

/** One example essay page of GuideCorrectSelectExampleActivity: shows its "title" argument. */
public class ExampleFragment extends DataBindingFragment<ImageTextBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide_correct_example;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // With no arguments bundle, or no "title" key, tv_title keeps the text the layout gave it;
        // a "title" of "我的妈妈" is written into tv_title as is.
        String title = args == null ? null : args.getString("title");
        if (title != null) {
            ((TextView) binding.c.findViewById(R.id.tv_title)).setText(title);
        }
    }

    @Override
    public void lazyLoad() {
    }
}
