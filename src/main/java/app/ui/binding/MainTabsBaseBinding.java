/*
 * Base binding keeping a BottomNavView and a ViewPager2 as public final fields, assigned once
 * after the superclass receives null, 0 and the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brabeno.aiwrite.view.BottomNavView;

public abstract class MainTabsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final BottomNavView tabBar;
    public final ViewPager2 pager;
    public MainTabsBaseBinding(View view, BottomNavView bottomnavview, ViewPager2 viewpager2) {
        super(null, 0, view);

        tabBar = bottomnavview;
        pager = viewpager2;
    }

}
