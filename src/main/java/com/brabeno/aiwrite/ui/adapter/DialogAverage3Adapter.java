/*
 * Binds each BaseSimpleBean's name into a cell of recycleview_dialog_average_item and gives every
 * cell one fixed width, so three cells fill the row after 120dp of total margin. The selection
 * state is copied onto both the text and the cell root.
 */
package com.brabeno.aiwrite.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import databinding.DialogItemBinding;

import util.DensityUtils;
import app.util.TraceLog;

public class DialogAverage3Adapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {
    /**
     * The width is computed once per adapter instance. With a 1080px value from
     * TraceLog.getScreenWidth and density 3, 120dp is 360px, so (1080-360)/3 = 240px. Integer
     * division drops any remainder.
     */
    public final int itemWidth = (TraceLog.getScreenWidth() - DensityUtils.dp2px(120)) / 3;

    public DialogAverage3Adapter() {
        super(R.layout.recycleview_dialog_average_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object item) {
        BaseSimpleBean data = (BaseSimpleBean) item;
        DialogItemBinding itemBinding = (DialogItemBinding) holder.getBinding();
        itemBinding.nameText.setText(data.getName());
        // The cast requires the item root to be a direct RecyclerView child. Setting the params
        // back is what applies the new width.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemBinding.root.getLayoutParams();
        lp.width = itemWidth;
        itemBinding.root.setLayoutParams(lp);
        itemBinding.nameText.setSelected(data.isSelected());
        itemBinding.root.setSelected(data.isSelected());
    }

}
