/*
 * Forwards pager scrolling, adapter changes and dataset changes to a single PagerTitleStrip.
 * Scrolls and data changes call the strip's c method with an offset and a page, and adapter
 * changes call its a method.
 */
package app.pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTitleStripObserver extends DataSetObserver implements PagerPageListener, PagerAdapterListener {
    public final PagerTitleStrip titleStrip;

    public PagerTitleStripObserver(PagerTitleStrip pagerTitleStrip) {
        super();
        titleStrip = pagerTitleStrip;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        int page;
        // The nearer page is chosen: position 2 with offset 0.7 gives page 3, while offset 0.5
        // stays on page 2.
        if (positionOffset > 0.5f) {
            page = position + 1;
        } else {
            page = position;
        }
        titleStrip.c(positionOffset, page, false);
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager) {
        titleStrip.a();
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        PagerTitleStrip pagerTitleStrip = this.titleStrip;
        float offset;
        int currentItem = pagerTitleStrip.a.getCurrentItem();
        pagerTitleStrip.a.getAdapter();
        pagerTitleStrip.b(currentItem);
        float lastOffset = pagerTitleStrip.f;
        // A negative stored offset is clamped to 0 before the strip is redrawn for the current
        // item with true.
        if (lastOffset >= 0.0f) {
            offset = lastOffset;
        } else {
            offset = 0.0f;
        }
        pagerTitleStrip.c(offset, pagerTitleStrip.a.getCurrentItem(), true);
    }
}
