// Stand-in for SmartRefreshLayout (RefreshHeader): a pull-to-refresh header.
package com.scwang.smart.refresh.layout.api;

/** Implemented by a header view. */
public interface RefreshHeader {
}
