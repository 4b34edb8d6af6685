/*
 * Renders each StageBean as a titled section holding a nested three-column grid of its nodes,
 * which GuideLevelAdapter binds. Clicks on a nested cell go to an ItemClickHandler built from 7,
 * this outer adapter and the outer holder. That handler therefore has both the stage row and the
 * inner list.
 */
package com.brabeno.aiwrite.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.ListBaseBinding;
import app.ui.SpacingDecoration;

import util.DensityUtils;

import app.common.ClickAction;
import callback.ItemClickHandler;

public class GuideStageAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {
    public ClickAction listener;

    public GuideStageAdapter() {
        super(R.layout.stage_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        StageBean item = (StageBean) data;
        ListBaseBinding itemBinding = (ListBaseBinding) holder.getBinding();
        itemBinding.emptyText.setText(item.getName());
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps a previous stage's nodes.
        GuideLevelAdapter guideLevelAdapter = new GuideLevelAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(itemBinding.list.getContext(), 3);
        itemBinding.list.setLayoutManager(layoutManager);
        itemBinding.list.setAdapter(guideLevelAdapter);
        // Decorations survive view recycling. Without this check, every rebind would stack another
        // 33dp spacing decoration and the gaps would keep growing.
        if (itemBinding.list.getItemDecorationCount() == 0){
            itemBinding.list.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(33), false));
        }
        // getNode supplies the inner list. setNewData replaces whatever data the fresh inner
        // adapter holds.
        guideLevelAdapter.setNewData(item.getNode());
        guideLevelAdapter.setOnItemClickListener(new ItemClickHandler(7,this,holder));
    }
}
