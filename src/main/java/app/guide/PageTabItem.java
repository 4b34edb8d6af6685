/*
 * Supplies tab titles to a MagicIndicator CommonNavigator from a list of items, colouring each
 * title with text_sub when normal and color_brand when selected. Each title gets a
 * PageTabClickListener carrying this adapter, its position and the adapter's index, which that
 * listener reads as its screen selector.
 */
package app.guide;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.view.CommonPagerTitleView;

import app.base.DataBindingActivity;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

public final class PageTabItem extends CommonNavigatorAdapter {
    public final int index;
    public final DataBindingActivity activity;
    /**
     * Titles come from String.valueOf of each element, so any object works and a null element
     * shows as "null".
     */
    public final List items;

    public PageTabItem(DataBindingActivity dataBindingActivity, List list, int i) {
        this.index = i;
        this.activity = dataBindingActivity;
        this.items = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so no title views are requested and items is not read.
        return items == null ? 0 : items.size();
    }

    /** One title per item; a tap goes to PageTabClickListener of this screen's kind (index). */
    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setText(String.valueOf(items.get(i)));
        titleView.normalColor = ContextCompat.getColor(context, R.color.text_sub);
        titleView.selectedColor = ContextCompat.getColor(context, R.color.color_brand);
        titleView.setOnClickListener(new PageTabClickListener(this, i, this.index));
        return titleView;
    }

    /** No mark under the selected title: its colour and bold text show it. */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
