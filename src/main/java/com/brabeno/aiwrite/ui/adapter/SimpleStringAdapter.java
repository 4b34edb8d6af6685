/*
 * Shows each list entry, which must be a String, as the only text in simple_str_item_layout.
 */
package com.brabeno.aiwrite.ui.adapter;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.SingleTextHolderBinding;

public class SimpleStringAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {

    public SimpleStringAdapter() {
        super(R.layout.simple_str_item_layout);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        // The adapter accepts Object, so a non-String item throws ClassCastException here.
        String item = (String) data;
        SingleTextHolderBinding itemBinding = (SingleTextHolderBinding) holder.getBinding();
        itemBinding.text.setText(item);
    }
}
