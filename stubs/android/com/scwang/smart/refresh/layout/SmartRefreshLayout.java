// Stand-in for SmartRefreshLayout (SmartRefreshLayout): no layout here pulls to refresh, so the default header creator the app sets is never asked for a header.
package com.scwang.smart.refresh.layout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** No pull to refresh; the app only sets the default header creator. */
public class SmartRefreshLayout implements RefreshLayout {

    /**
     * Drops the creator; the library keeps it for every refresh layout made afterwards.
     */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
    }
}
