/*
 * Forwards tab selection changes of a TabLayout to the stored group, which must be a
 * BottomNavView. Selecting passes true, unselecting passes false, and reselecting is ignored.
 */
package app.ui;

import android.view.ViewGroup;

import com.brabeno.aiwrite.view.BottomNavView;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener of a BottomNavView (index 0, the only one built), which restyles its tabs as they
 * are selected; the view group and index are fixed at construction.
 */
public final class BottomNavTabListener implements TabLayout.OnTabSelectedListener {

    public final int index;

    public final ViewGroup group;

    public BottomNavTabListener(ViewGroup group, int index) {
        this.index = index;
        this.group = group;
    }

    /**
     * The group is cast on every callback. A group that is not a BottomNavView therefore fails
     * only when a tab first changes, with ClassCastException.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((BottomNavView) group).onTabChanged(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((BottomNavView) group).onTabChanged(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
