// Stand-in for androidx.recyclerview (LinearLayoutManager): a RecyclerView shows its items in one column or one row.
package androidx.recyclerview.widget;

import android.content.Context;

/** Vertical (the default) or horizontal list; the app never asks for a reversed one. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, whereas the library lays the items out from the end.
        setOrientation(orientation);
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        relayout();
    }

    @Override
    int layoutKind() {
        return RecyclerView.LAYOUT_LINEAR;
    }
}
