/*
 * Keeps the activity's tab indicator in step with its ViewPager2 by passing each page event the
 * pager reports on to the indicator's navigator. The navigator is looked up through the activity's
 * binding on every event, so whichever navigator is attached at that moment is the one that
 * receives it.
 */
package app.guide;

import androidx.viewpager2.widget.ViewPager2;

import com.brabeno.aiwrite.ui.activity.guide.GuideCorrectResultActivity;

import app.ui.binding.IndicatorPagerBinding;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public final class CorrectPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final GuideCorrectResultActivity activity;

    public CorrectPageChangeCallback(GuideCorrectResultActivity guideCorrectResultActivity) {
        this.activity = guideCorrectResultActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
        // The navigator may not be attached yet; events that arrive before then are dropped, not
        // queued.
        IPagerNavigator pageChangeListener = ((IndicatorPagerBinding) this.activity.binding).indicator.navigator;
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(i);
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
        IPagerNavigator pageChangeListener = ((IndicatorPagerBinding) this.activity.binding).indicator.navigator;
        if (pageChangeListener != null) {
            // The navigator takes only the position and the fraction; the pixel offset i2 is not
            // passed on.
            pageChangeListener.onPageScrolled(i, f);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        IPagerNavigator pageChangeListener = ((IndicatorPagerBinding) this.activity.binding).indicator.navigator;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(i);
        }
    }
}
