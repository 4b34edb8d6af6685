// Stand-in for SmartRefreshLayout (SmartRefreshLayout): a FrameLayout that keeps the app-wide default header creator.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** No pull to refresh; the app only sets the default header creator. */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    static DefaultRefreshHeaderCreator defaultHeaderCreator;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }
}
