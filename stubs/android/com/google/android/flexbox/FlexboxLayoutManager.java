// Stand-in for flexbox-layout (FlexboxLayoutManager): a RecyclerView lays its items out in rows that wrap.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Row direction, wrapping, items at the start; the RecyclerView stand-in does the wrapping. */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    // Declared for app/flexlayout/AnchorInfo, which nothing in the app reaches: flex direction (a),
    // flex wrap (b), right-to-left (e) and the orientation helper (m).
    public int a;
    public int b;
    public boolean e;
    public OrientationHelper m;

    public FlexboxLayoutManager(Context context) {
    }

    /** setFlexDirection: 0 = row (the only layout the stand-in makes). */
    public void F(int flexDirection) {
        a = flexDirection;
    }

    /** setJustifyContent: 0 = items at the start of each row (the only layout the stand-in makes). */
    public void E(int justifyContent) {
    }

    /** Whether the main axis is horizontal (declared for AnchorInfo). */
    public boolean i() {
        // Always false, even for the row direction, for which flexbox reports a horizontal main
        // axis.
        return false;
    }

    /** Width of the owning list (declared for AnchorInfo). */
    public int getWidth() {
        return 0;
    }
}
