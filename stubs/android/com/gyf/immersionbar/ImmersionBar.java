// Stand-in for ImmersionBar (ImmersionBar): makes an activity's status bar transparent and pads its title bar below it.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Names as the app uses them: with and j make one for an activity, h() asks for a transparent
 * status bar, d() applies the settings: k.h dark status bar text; k.f a title bar view that,
 * when p is 3, is padded down by the status bar height. r is kept as set.
 */
public class ImmersionBar {

    public final BarParams k = new BarParams();
    public boolean r;
    public int p;
    private final Activity activity;
    private boolean transparentStatusBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        // Makes a new instance on each call, where the library keeps one per activity.
        return new ImmersionBar(activity);
    }

    public static ImmersionBar j(Activity activity) {
        return with(activity);
    }

    public ImmersionBar h() {
        transparentStatusBar = true;
        return this;
    }

    public void d() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (k.h) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        View titleBar = k.f;
        if (titleBar != null && p == 3) {
            int height = statusBarHeight();
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }
}
