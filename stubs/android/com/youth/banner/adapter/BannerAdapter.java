// Stand-in for Banner (BannerAdapter): declaration only, for code that nothing in the app reaches.
package com.youth.banner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerAdapter {
    /** The adapter's item click hand-off. */
    public static void a(BannerAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        throw new UnsupportedOperationException();
    }
}
