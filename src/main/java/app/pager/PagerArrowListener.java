/*
 * Click handler for a PagerTabStrip arrow that moves the ViewPager read from the strip by one
 * page: direction 0 goes back and any other value goes forward.
 */
package app.pager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerArrowListener implements View.OnClickListener {
    public final int direction;
    public final PagerTabStrip strip;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int direction = this.direction;
        PagerTitleStrip titleStrip = strip;
        // For example, from item 3, direction 0 sets item 2 and direction 1 sets item 4. From item
        // 0, direction 0 passes -1 to setCurrentItem.
        switch (direction) {
            case 0:
                ViewPager viewPager = titleStrip.a;
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            default:
                ViewPager viewPager2 = titleStrip.a;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
        }
    }

    public PagerArrowListener(PagerTabStrip pagerTabStrip, int direction) {
        this.direction = direction;
        this.strip = pagerTabStrip;
    }
}
