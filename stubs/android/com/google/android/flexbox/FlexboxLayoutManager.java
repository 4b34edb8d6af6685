// Stand-in for flexbox-layout (FlexboxLayoutManager): a RecyclerView lays its items out in rows that wrap.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Row direction, wrapping, items at the start; the RecyclerView stand-in does the wrapping. */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    public FlexboxLayoutManager(Context context) {
    }
}
