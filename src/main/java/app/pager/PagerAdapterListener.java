/*
 * Callback taking a ViewPager; PagerTitleStripObserver implements it.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PagerAdapterListener {
    void onAdapterChanged(ViewPager viewPager);
}
