/*
 * Binds each BaseSimpleBean's name into the single title text of
 * guide_correct_once_evaluate_num_item. The text's selected state is set from the bean, so a
 * selector on the text can show which entry is chosen.
 */
package com.brabeno.aiwrite.ui.adapter;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.SingleTextBaseBinding;

public class GuideCorrectOnceEvaluateNumAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {

    public GuideCorrectOnceEvaluateNumAdapter() {
        super(R.layout.guide_correct_once_evaluate_num_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        BaseSimpleBean item = (BaseSimpleBean) data;
        SingleTextBaseBinding layoutSingleTextBaseBinding = (SingleTextBaseBinding) holder.getBinding();
        // Only the title view gets the flag. The item root keeps its default state.
        layoutSingleTextBaseBinding.titleText.setSelected(item.isSelected());
        layoutSingleTextBaseBinding.titleText.setText(item.getName());
    }

}
