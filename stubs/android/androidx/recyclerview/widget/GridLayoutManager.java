// Stand-in for androidx.recyclerview (GridLayoutManager): a RecyclerView shows its items in rows of equal cells.
package androidx.recyclerview.widget;

import android.content.Context;

/** Vertical grid; the span (column) count is the field the app reads as b. */
public class GridLayoutManager extends LinearLayoutManager {

    /** spanCount. */
    public int b;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        b = spanCount;
    }

    @Override
    int layoutKind() {
        return RecyclerView.LAYOUT_GRID;
    }
}
