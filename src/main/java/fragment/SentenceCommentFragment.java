/*
 * Shows a horizontal strip of sentence numbers built when the view is set up. The adapter is held
 * in a field, and the list it gets is rebuilt from SENTENCE_COUNT each time initView runs.
 */
package fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.adapter.GuideCorrectOnceEvaluateNumAdapter;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;

import java.util.ArrayList;
import java.util.List;

import app.base.DataBindingFragment;
import app.ui.binding.RecyclerBinding;

/**
 * The 分句点评 page of GuideCorrectResultActivity: its layout, with the sentence numbers of the
 * demo essay in a horizontal list (GuideCorrectOnceEvaluateNumAdapter), the first one selected.
 */
public class SentenceCommentFragment extends DataBindingFragment<RecyclerBinding> {
    /**
     * Number of items built: with 5 the strip reads 1 to 5.
     */
    public static final int SENTENCE_COUNT = 5;
    public final GuideCorrectOnceEvaluateNumAdapter adapter = new GuideCorrectOnceEvaluateNumAdapter();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide_correct_result_once_evaluate;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initView() {
        RecyclerBinding list = (RecyclerBinding) binding;
        // Horizontal and not reversed, so item 1 sits at the start edge.
        list.recyclerView.setLayoutManager(
                new LinearLayoutManager(list.c.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.recyclerView.setAdapter(adapter);
        List<BaseSimpleBean> sentences = new ArrayList<>();
        for (int i = 1; i <= SENTENCE_COUNT; i++) {
            BaseSimpleBean sentence = new BaseSimpleBean(String.valueOf(i));
            // Only the item for 1 starts selected, so exactly one number is highlighted at first.
            sentence.setSelected(i == 1);
            sentences.add(sentence);
        }
        adapter.setNewData(sentences);
    }

    @Override
    public void lazyLoad() {
    }
}
