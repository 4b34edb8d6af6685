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
import app.ui.GroupIndexHolder;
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
 * Start page of the pager. The tab loop always styles tab 0 as selected, so this must stay 0 for
 * the two to agree.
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
        // Order matters: icons, selected icons and titles below are indexed in this same order.
        Fragment[] fragments = new Fragment[]{
                new HomeFragment(),
                new CategoryFragment(),
                new DiscoverFragment(),
                new MineFragment()
        };
        // Swiping is disabled below, so pages change only from code. A limit of 3 keeps all four
        // fragments alive.
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments, 0);
        ((MainTabsBaseBinding) binding).pager.setAdapter(adapter);
        ((MainTabsBaseBinding) binding).pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ((MainTabsBaseBinding) binding).pager.setUserInputEnabled(false);
        ((MainTabsBaseBinding) binding).pager.setOffscreenPageLimit(3);
        ((MainTabsBaseBinding) binding).pager.setCurrentItem(DEFAULT_TAB);

        // Each of the three lists must hold tabCount (4) entries, or get(i10) in the loop throws.
        ArrayList list = new ArrayList<>();
        list.add(R.mipmap.icon_tab_home);
        list.add(R.mipmap.icon_tab_category);
        list.add(R.mipmap.icon_tab_discover);
        list.add(R.mipmap.icon_tab_mine);

        ArrayList list2 = new ArrayList<>();
        list2.add(R.mipmap.icon_tab_home2);
        list2.add(R.mipmap.icon_tab_category2);
        list2.add(R.mipmap.icon_tab_discover2);
        list2.add(R.mipmap.icon_tab_mine2);

        ArrayList list3 = new ArrayList<>();
        list3.add(getString(R.string.menu_home));
        list3.add(getString(R.string.menu_category));
        list3.add(getString(R.string.menu_discover));
        list3.add(getString(R.string.menu_mine));
        BottomNavView bottomNavView = ((MainTabsBaseBinding) binding).tabBar;
        bottomNavView.tabCount = 4;
        bottomNavView.icons = list;
        bottomNavView.selectedIcons = list2;
        bottomNavView.titles = list3;
        bottomNavView.normalColor = R.color.color_bottom_nav_gray;
        bottomNavView.selectedColor =  R.color.color_brand;
        bottomNavView.tabClickListener = new ClickAction(21, this);
        // Cleared so that index i10 in these lists matches tab i10 added below.
        ArrayList arrayList = bottomNavView.textViews;
        arrayList.clear();
        ArrayList arrayList2 = bottomNavView.imageViews;
        arrayList2.clear();
        bottomNavView.setTabRippleColor(null);

        int i10 = 0;
        try {
            for (; i10 < bottomNavView.tabCount; i10++) {
                TabLayout.Tab newTab = bottomNavView.g();
                // Each tab gets the inflated custom view; tv_tab and iv_tab are looked up in it
                // further down.
                newTab.e = LayoutInflater.from(newTab.g.getContext()).inflate(R.layout.item_tab, newTab.g, false);
                TabLayout.TabView view = newTab.g;
                if (view != null) {
                    view.e();
                }

                // Same steps as adding the tab to the TabLayout, done inline
                ArrayList arrayList4 = bottomNavView.a;
                // Read before the add, so it is true only for the first tab.
                boolean bool1 = arrayList4.isEmpty();
                int pos = arrayList4.size();
                if (newTab.f != bottomNavView) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                // Tabs are always appended (pos equals size), so the renumbering loop below finds
                // no later tabs.
                newTab.d = pos;
                arrayList4.add(pos, newTab);
                int size = arrayList4.size();
                int i14 = pos;
                while (++i14 < size) {
                    ((TabLayout.Tab) arrayList4.get(i14)).d = i14;
                }
                TabLayout.TabView view3 = newTab.g;
                view3.setSelected(false);
                view3.setActivated(false);

                int position = newTab.d;

                // Tabs share width equally (width 0, weight 1) only when z is 1 and w is 0;
                // otherwise each wraps its content.
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                float f = 1.0f;
                if (bottomNavView.z != 1 || bottomNavView.w != 0) {
                    f = 0.0f;
                   ((LinearLayout.LayoutParams) layoutParams).width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    ((LinearLayout.LayoutParams) layoutParams).width = 0;
                  }
                ((LinearLayout.LayoutParams) layoutParams).weight = f;
                bottomNavView.c_4.addView(view3, position, layoutParams);
                // Only the first tab added reaches this call.
                if (bool1) {
                    TabLayout tabLayout2 = newTab.f;
                    if (tabLayout2 == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    tabLayout2.i(newTab, true);
                }
                // f(i10) must return the tab just added, so the view lists stay aligned with tab
                // positions.
                arrayList.add((TextView) bottomNavView.f(i10).e.findViewById(R.id.tv_tab));
                arrayList2.add((ImageView) bottomNavView.f(i10).e.findViewById(R.id.iv_tab));
                ((TextView) arrayList.get(i10)).setText((CharSequence) bottomNavView.titles.get(i10));
                ((TextView) arrayList.get(i10)).setTextColor(bottomNavView.getContext().getResources().getColor(bottomNavView.normalColor));
                ((TextView) arrayList.get(i10)).setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // With no icons, the image is hidden; selectedIcons is then never read.
                if (bottomNavView.icons == null) {
                    ((ImageView) arrayList2.get(i10)).setVisibility(View.GONE);
                } else {
                    ((ImageView) arrayList2.get(i10)).setImageResource((Integer) bottomNavView.icons.get(i10));
                }

                // Tab 0 starts in its selected colours and icon, matching the pager's start page.
                if (i10 == 0) {
                    ((TextView) arrayList.get(i10)).setTextColor(bottomNavView.getContext().getResources().getColor(bottomNavView.selectedColor));
                    if (bottomNavView.icons != null) {
                        ((ImageView) arrayList2.get(i10)).setImageResource((Integer) bottomNavView.selectedIcons.get(i10));
                    }
                    if (bottomNavView.selectedTextSize != -1) {
                        ((TextView) arrayList.get(i10)).setTextSize(bottomNavView.selectedTextSize);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop; tabs added before it stay, later ones are missing.
            e.printStackTrace();
        }

        GroupIndexHolder listener = new GroupIndexHolder(bottomNavView, 0);
        ArrayList arrayList5 = bottomNavView.H;
        // Guards against registering the same listener twice if this runs again.
        if (!arrayList5.contains(listener)) {
            arrayList5.add(listener);
        }
    }

    static {
        DEFAULT_TAB = 0;
    }
}
