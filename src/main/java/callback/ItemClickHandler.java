/*
 * Bridges an inner grid's item clicks to the listener of the outer GuideStageAdapter, so the one
 * listener on the outer adapter hears taps from every row's inner grid.
 */
package callback;

import android.view.View;

import com.brabeno.aiwrite.ui.adapter.GuideStageAdapter;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item clicks merged into one class; kind 7 is the only one built: a tap on a grade in the inner
 * grid of a GuideStageAdapter row (holder) is handed on to that adapter's listener
 * (ClickAction 24 of GuideLevelActivity) with the inner adapter and position.
 */
public final class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final GuideStageAdapter outerAdapter;
    public final DataBindBaseViewHolder holder;

    public ItemClickHandler(int kind, GuideStageAdapter outerAdapter, DataBindBaseViewHolder holder) {
        this.kind = kind;
        this.outerAdapter = outerAdapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener is read at click time, not at construction, so a listener set later still
        // gets the click; with none set, the tap is dropped. The adapter passed on is the inner
        // one, so position indexes the inner grid's data, not the outer rows.
        if (outerAdapter.listener != null) {
            outerAdapter.listener.onItemClick(adapter, view, position);
        }
    }
}
