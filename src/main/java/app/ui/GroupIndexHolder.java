package app.ui;

import android.view.ViewGroup;

import com.brabeno.aiwrite.view.BottomNavView;
import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a view group with an index; both are fixed at construction. Index 0: the tab listener of
 * a BottomNavView, which restyles its tabs as they are selected.
 */
public final class GroupIndexHolder implements TabLayout.OnTabSelectedListener {

    public final int index;

    public final ViewGroup group;

    public GroupIndexHolder(ViewGroup group, int index) {
        this.index = index;
        this.group = group;
    }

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
