/*
 * Binds each GuideWriteBean's title into the composition_num_item card. The card and the title are
 * marked selected from the bean's own flag.
 */
package com.brabeno.aiwrite.ui.adapter;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.CardBaseBinding;

public class GuideCompositionTitleAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {

    /**
     * Starts at 0 and is not read by convert. The selected look comes only from each bean's
     * isSelected.
     */
    public int selectedPosition = 0;

    public GuideCompositionTitleAdapter() {
        super(R.layout.composition_num_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        GuideWriteBean item = (GuideWriteBean) data;
        CardBaseBinding layoutCardBaseBinding = (CardBaseBinding) holder.getBinding();
        // The container and the title share one flag, so their selector states change together.
        layoutCardBaseBinding.container.setSelected(item.isSelected());
        layoutCardBaseBinding.titleText.setSelected(item.isSelected());
        layoutCardBaseBinding.titleText.setText(item.getTitle());
    }

}
