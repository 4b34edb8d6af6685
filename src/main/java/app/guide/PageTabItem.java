package app.guide;

import app.base.DataBindingActivity;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

/**
 * Holds a tab's position, its hosting activity and the tab items. PageTabClickListener casts
 * activity to the concrete screen.
 */
public final class PageTabItem extends CommonNavigatorAdapter {
    public final int index;
    public final DataBindingActivity activity;
    public final List items;

    public PageTabItem(DataBindingActivity dataBindingActivity, List list, int i) {
        this.index = i;
        this.activity = dataBindingActivity;
        this.items = list;
    }
}
