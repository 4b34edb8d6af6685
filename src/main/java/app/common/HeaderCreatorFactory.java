/*
 * Holds two unrelated callbacks behind one kind field. One creates the ClassicsHeader used by
 * refresh layouts. The other is an item click that leaves only the tapped GuideWriteBean selected.
 */
package app.common;

import android.content.Context;
import android.view.View;

import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.util.List;

import app.guide.SelectionMapper;

/**
 * Callbacks merged into one class; kind picks the job. Kind 16: the default refresh header of
 * every SmartRefreshLayout (a classic header). Kind 17: a tap on a title of
 * GuideCompositionTitleActivity selects that title alone.
 */
public final class HeaderCreatorFactory implements DefaultRefreshHeaderCreator, BaseQuickAdapter.OnItemClickListener {
    /**
     * Stored but never read here; both callbacks act the same whatever its value.
     */
    public final int kind;

    public HeaderCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Makes a new header for each layout, because one view cannot sit in two parents.
        return new ClassicsHeader(context);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<?> items = adapter.getData();
        // Every title passes through SelectionMapper kind 1 before the tapped one is set selected.
        // notifyDataSetChanged then redraws the whole list.
        items.forEach(new SelectionMapper(1)::apply);
        ((GuideWriteBean) items.get(position)).setSelected(true);
        adapter.notifyDataSetChanged();
    }
}
