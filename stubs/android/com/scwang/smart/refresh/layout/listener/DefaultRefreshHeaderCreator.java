// Stand-in for SmartRefreshLayout (DefaultRefreshHeaderCreator): makes the header for a refresh layout.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Set once for the app through SmartRefreshLayout.setDefaultRefreshHeaderCreator. */
public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
