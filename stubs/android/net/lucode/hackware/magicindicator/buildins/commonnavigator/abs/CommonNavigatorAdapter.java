// Stand-in for net.lucode.hackware.magicindicator (CommonNavigatorAdapter): supplies a CommonNavigator's tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** getIndicator may return null for no indicator. */
public abstract class CommonNavigatorAdapter {

    /**
     * This adapter has no notifyDataSetChanged, unlike the library's adapter.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
