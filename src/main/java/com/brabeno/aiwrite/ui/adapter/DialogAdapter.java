/*
 * Binds each list item, cast to BaseSimpleBean, into a two-text row from the
 * recycleview_dialog_item layout. The description goes in the first text and the name in the
 * second. The adapter keeps no state beyond the data BaseQuickAdapter holds.
 */
package com.brabeno.aiwrite.ui.adapter;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.ConstraintTextPairBinding;

public class DialogAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {

    public DialogAdapter() {
        super(R.layout.recycleview_dialog_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object item) {
        // The adapter is typed on Object, so a list entry that is not a BaseSimpleBean throws
        // ClassCastException here.
        BaseSimpleBean data = (BaseSimpleBean) item;
        ConstraintTextPairBinding itemBinding = (ConstraintTextPairBinding) holder.getBinding();
        itemBinding.firstText.setText(data.getDesc());
        itemBinding.firstText.setSelected(data.isSelected());
        String num = data.getName();
        itemBinding.secondText.setText(num);
        itemBinding.secondText.setSelected(data.isSelected());
        // Both texts and the row root take the same selected flag, so their selector drawables and
        // colour lists switch together when the item is rebound.
        itemBinding.root.setSelected(data.isSelected());
    }
}
