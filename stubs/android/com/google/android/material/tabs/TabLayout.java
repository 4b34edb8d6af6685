// Stand-in for com.google.android.material (TabLayout): a row of tab views, one selected; a tap selects a tab and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Members keep the names the app uses: a the tabs, c_4 the strip holding their views, H the
 * selection listeners, z the mode (1 fixed) and w the gravity (0 fill); g() makes a tab, f(i)
 * returns tab i and i(tab, b) selects a tab. The app adds tabs itself: it sets a tab's position,
 * puts it in a and its view in c_4.
 */
public class TabLayout extends HorizontalScrollView {

    public final ArrayList<Tab> a = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> H = new ArrayList<>();
    public final LinearLayout c_4;
    /**
     * Nothing reads z or w, so the strip lays out tab views as a plain LinearLayout. The library
     * sizes them by mode and gravity.
     */
    public int z = 1;
    public int w = 0;
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        c_4 = new LinearLayout(context);
        c_4.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(c_4, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** newTab: a tab of this layout with its own view, not yet added. */
    public Tab g() {
        Tab tab = new Tab();
        tab.f = this;
        tab.g = new TabView(getContext(), tab);
        return tab;
    }

    /** getTabAt: null when index is out of range. */
    public Tab f(int index) {
        return index < 0 || index >= a.size() ? null : a.get(index);
    }

    /**
     * selectTab: marks the tab's view selected and the others not, then tells the listeners:
     * onTabReselected for the tab already selected, else onTabUnselected for the old one and
     * onTabSelected for the new one.
     */
    public void i(Tab tab, boolean updateIndicator) {
        // updateIndicator is ignored: no indicator is drawn and the strip never scrolls to the
        // chosen tab, as the library's TabLayout does.
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (int k = H.size() - 1; k >= 0; k--) {
                    H.get(k).onTabReselected(tab);
                }
            }
            return;
        }
        int position = tab != null ? tab.d : -1;
        for (int k = 0; k < c_4.getChildCount(); k++) {
            View child = c_4.getChildAt(k);
            child.setSelected(k == position);
            child.setActivated(k == position);
        }
        if (current != null) {
            for (int k = H.size() - 1; k >= 0; k--) {
                H.get(k).onTabUnselected(current);
            }
        }
        selectedTab = tab;
        if (tab != null) {
            for (int k = H.size() - 1; k >= 0; k--) {
                H.get(k).onTabSelected(tab);
            }
        }
    }

    /** Tabs show no ripple here. */
    public void setTabRippleColor(ColorStateList color) {
    }

    /** One tab: e its custom view, g its view, f its layout and d its position (-1 until added). */
    public static class Tab {

        public View e;
        public TabView g;
        public TabLayout f;
        public int d = -1;
    }

    /** A tab's view; it shows the tab's custom view, and a tap selects the tab. */
    public static final class TabView extends LinearLayout {

        private final Tab tab;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setClickable(true);
        }

        /** update: shows the tab's custom view in place of whatever was shown. */
        public void e() {
            // Only a custom view is shown. A tab without one shows no text or icon, which the
            // library's tab view would show.
            View custom = tab.e;
            if (custom == null || custom.getParent() == this) {
                return;
            }
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            removeAllViews();
            addView(custom);
        }

        @Override
        public boolean performClick() {
            boolean handled = super.performClick();
            if (tab.f == null) {
                return handled;
            }
            tab.f.i(tab, true);
            return true;
        }
    }

    /** Told when a tab is selected, left or selected again. */
    public interface OnTabSelectedListener {

        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
