/*
 * Hosts the four main pages (home, category, discover, mine) in a ViewPager2, with swiping turned
 * off, above a BottomNavView. The tab bar is filled by hand: each tab gets an inflated item_tab
 * view, is inserted into the TabLayout's tab list and strip, and has its TextView and ImageView
 * recorded at the same index. The icon, selected-icon and title lists, the fragment array and the
 * tab indices all share one order. Tab 0 is styled as selected, and a BottomNavTabListener is
 * added for later tab changes.
 */
package com.brabeno.aiwrite.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MainPagerAdapter;
import app.base.DataBindingActivity;
import app.common.ClickAction;
import app.fragment.CategoryFragment;
import app.fragment.DiscoverFragment;
import app.fragment.HomeFragment;
import app.fragment.MineFragment;
import app.ui.BottomNavTabListener;
import app.ui.binding.MainTabsBaseBinding;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.view.BottomNavView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 主 Activity,使用 ViewPager2 承载四个 Tab 的 Fragment，配合 BottomNavView。
 */
public class MainActivity extends DataBindingActivity {
/**
 * Page shown at start. It is assigned in the static block at the end of the class; 0 is the first
 * fragment, HomeFragment.
 */
public static final int DEFAULT_TAB;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_tabs;
    }

    @Override
    public final void initView() {
        ImmersionBar with = ImmersionBar.j(this);
        with.h();
        with.d();
        Fragment[] fragments = new Fragment[]{
                new HomeFragment(),
                new CategoryFragment(),
                new DiscoverFragment(),
                new MineFragment()
        };
        // The order of this array must match the icon and title lists below, because tab i and
        // page i are paired only by index.
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments, 0);
        ((MainTabsBaseBinding) binding).pager.setAdapter(adapter);
        ((MainTabsBaseBinding) binding).pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ((MainTabsBaseBinding) binding).pager.setUserInputEnabled(false);
        ((MainTabsBaseBinding) binding).pager.setOffscreenPageLimit(3);
        ((MainTabsBaseBinding) binding).pager.setCurrentItem(DEFAULT_TAB);

        // Each of the three lists must hold tabCount (4) entries, or get(i) in the loop throws.
        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.mipmap.icon_tab_home);
        icons.add(R.mipmap.icon_tab_category);
        icons.add(R.mipmap.icon_tab_discover);
        icons.add(R.mipmap.icon_tab_mine);

        ArrayList<Integer> selectedIcons = new ArrayList<>();
        selectedIcons.add(R.mipmap.icon_tab_home2);
        selectedIcons.add(R.mipmap.icon_tab_category2);
        selectedIcons.add(R.mipmap.icon_tab_discover2);
        selectedIcons.add(R.mipmap.icon_tab_mine2);

        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.menu_home));
        titles.add(getString(R.string.menu_category));
        titles.add(getString(R.string.menu_discover));
        titles.add(getString(R.string.menu_mine));
        BottomNavView bottomNavView = ((MainTabsBaseBinding) binding).tabBar;
        bottomNavView.tabCount = 4;
        bottomNavView.icons = icons;
        bottomNavView.selectedIcons = selectedIcons;
        bottomNavView.titles = titles;
        bottomNavView.normalColor = R.color.color_bottom_nav_gray;
        bottomNavView.selectedColor =  R.color.color_brand;
        // Tab clicks are routed to ClickAction 21 with this activity.
        bottomNavView.tabClickListener = new ClickAction(21, this);
        // Cleared so that index i in these lists matches tab i added below.
        ArrayList<TextView> textViews = bottomNavView.textViews;
        textViews.clear();
        ArrayList<ImageView> imageViews = bottomNavView.imageViews;
        imageViews.clear();
        bottomNavView.setTabRippleColor(null);

        // The try covers the whole loop, so an exception at tab i stops the remaining tabs from
        // being added and leaves fewer than four; the catch only prints the stack trace.
        int i = 0;
        try {
            for (; i < bottomNavView.tabCount; i++) {
                TabLayout.Tab newTab = bottomNavView.g();
                newTab.e = LayoutInflater.from(newTab.g.getContext()).inflate(R.layout.item_tab, newTab.g, false);
                TabLayout.TabView view = newTab.g;
                if (view != null) {
                    view.e();
                }

                // Same steps as adding the tab to the TabLayout, done inline
                ArrayList<TabLayout.Tab> tabs = bottomNavView.a;
                // Checked before the insert, so only the first tab added gets selected further
                // down.
                boolean firstTab = tabs.isEmpty();
                // Tabs are appended, so pos equals the current size: 0 for the first tab, 3 for
                // the last.
                int pos = tabs.size();
                if (newTab.f != bottomNavView) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                newTab.d = pos;
                tabs.add(pos, newTab);
                int size = tabs.size();
                // Renumbers any tabs after pos. Because pos is the end of the list, j starts at
                // size and the loop body never runs here; for example, with pos 2 the size becomes
                // 3 and ++j gives 3.
                int j = pos;
                while (++j < size) {
                    tabs.get(j).d = j;
                }
                TabLayout.TabView tabView = newTab.g;
                // New tabs start unselected. Only the first one is then selected, through the call
                // below.
                tabView.setSelected(false);
                tabView.setActivated(false);

                int position = newTab.d;

                // Tabs share width equally (width 0, weight 1) only when z is 1 and w is 0;
                // otherwise each wraps its content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                float weight = 1.0f;
                if (bottomNavView.z != 1 || bottomNavView.w != 0) {
                    weight = 0.0f;
                   layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.width = 0;
                  }
                layoutParams.weight = weight;
                bottomNavView.c_4.addView(tabView, position, layoutParams);
                // Only the first tab is selected; with true, the selection is passed on to the
                // listeners registered at that point.
                if (firstTab) {
                    TabLayout parent = newTab.f;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    parent.i(newTab, true);
                }
                // f(i) must return the tab just added, so the view lists stay aligned with tab
                // positions.
                textViews.add(bottomNavView.f(i).e.findViewById(R.id.tv_tab));
                imageViews.add(bottomNavView.f(i).e.findViewById(R.id.iv_tab));
                // Every tab first gets its title and the normal color. Tab 0 is then recolored
                // with the selected color and selected icon, to match the selection made above.
                textViews.get(i).setText(bottomNavView.titles.get(i));
                textViews.get(i).setTextColor(bottomNavView.getContext().getResources().getColor(bottomNavView.normalColor));
                textViews.get(i).setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // Without an icon list the image view is hidden instead of given a resource.
                if (bottomNavView.icons == null) {
                    imageViews.get(i).setVisibility(View.GONE);
                } else {
                    imageViews.get(i).setImageResource(bottomNavView.icons.get(i));
                }

                if (i == 0) {
                    textViews.get(i).setTextColor(bottomNavView.getContext().getResources().getColor(bottomNavView.selectedColor));
                    if (bottomNavView.icons != null) {
                        imageViews.get(i).setImageResource(bottomNavView.selectedIcons.get(i));
                    }
                    // -1 means no selected text size is set, and the layout's size is kept.
                    if (bottomNavView.selectedTextSize != -1) {
                        textViews.get(i).setTextSize(bottomNavView.selectedTextSize);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is added straight to the selected-listener list. contains compares with
        // equals, so this new instance is skipped only if an equal listener is already present.
        BottomNavTabListener listener = new BottomNavTabListener(bottomNavView, 0);
        ArrayList<TabLayout.OnTabSelectedListener> selectedListeners = bottomNavView.H;
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    static {
        // 0 selects the first page, HomeFragment.
        DEFAULT_TAB = 0;
    }
}
