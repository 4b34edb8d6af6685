// Stand-in for SmartRefreshLayout (RefreshLayout): the refresh layout a header is made for.
package com.scwang.smart.refresh.layout.api;

/** Implemented by SmartRefreshLayout. */
public interface RefreshLayout {
}
