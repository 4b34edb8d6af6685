// Stand-in for androidx.recyclerview (LinearLayoutManager): a RecyclerView shows its items in one column or one row.
package androidx.recyclerview.widget;

import android.content.Context;

/** Vertical (the default) or horizontal list; reverseLayout puts the last item first. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation;
    boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        this.reverseLayout = reverseLayout;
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
