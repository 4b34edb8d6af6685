/*
 * Binds each GuidePrivilegeBean as a cell with a title and an image resource. Every cell is set to
 * a quarter of the screen width after 140dp of margin, so four fit in a row.
 */
package com.brabeno.aiwrite.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.brabeno.aiwrite.ui.bean.GuidePrivilegeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.ItemBaseBinding;

import util.DensityUtils;
import app.util.TraceLog;

public class GuidePrivilegeAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {
    /**
     * For example, 1080px at density 3 gives 140dp = 420px, so (1080-420)/4 = 165px per cell.
     */
    public final int itemWidth = (TraceLog.getScreenWidth() - DensityUtils.dp2px(140))/4;

    public GuidePrivilegeAdapter() {
        super(R.layout.guide_privilege_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        GuidePrivilegeBean item = (GuidePrivilegeBean) data;
        ItemBaseBinding itemBinding = (ItemBaseBinding) holder.getBinding();
        // The width is reapplied on each bind because recycled cells are reused for any position.
        // The cast requires RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemBinding.layout.getLayoutParams();
        lp.width = itemWidth;
        itemBinding.layout.setLayoutParams(lp);
        itemBinding.title.setText(item.getTitle());
        itemBinding.logo.setImageResource(item.getImageRes());
    }
}
