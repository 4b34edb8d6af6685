/*
 * Binds each StageBean's name into a stage_list_item cell. The cell is forced to a third of the
 * screen width after 146dp of margin, matching the three-column grid that GuideStageAdapter builds
 * for it.
 */
package com.brabeno.aiwrite.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.TextRowBaseBinding;

import util.DensityUtils;
import app.util.TraceLog;

public class GuideLevelAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {

    /**
     * For example, a 1080px screen at density 3 makes 146dp 438px, so (1080-438)/3 = 214px, with
     * the remainder truncated.
     */
    public final int itemWidth = (TraceLog.getScreenWidth() - DensityUtils.dp2px(146))/3;

    public GuideLevelAdapter() {
        super(R.layout.stage_list_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        StageBean item = (StageBean) data;
        TextRowBaseBinding itemBinding = (TextRowBaseBinding) holder.getBinding();
        itemBinding.textView.setText(item.getName());
        itemBinding.textView.setSelected(item.isSelected());
        // The cast requires the layout to be the RecyclerView child. Writing the params back is
        // needed for the width to take effect on a recycled cell.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemBinding.layout.getLayoutParams();
        lp.width = itemWidth;
        itemBinding.layout.setLayoutParams(lp);
    }
}
