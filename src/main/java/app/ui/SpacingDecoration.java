/*
 * Item decoration with offset schemes chosen by type: linear spacing for a LinearLayoutManager at
 * type 0, grid spacing for a GridLayoutManager at type 1, and for every other type a grid scheme
 * where spacing acts as the column count and edges as the gap. The reverse flag switches between
 * gaps that include the outer sides and gaps only between items.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int type;

    public int spacing = 10;

    public int edges = 0;

    public boolean reverse = false;

    public SpacingDecoration(int spacing, boolean reverse, int type) {
        this.type = type;
        this.reverse = reverse;
        this.spacing = spacing;
    }

    /**
     * Grid mode with edges 1, which in the grid branch keeps left and right offsets but skips top
     * and bottom.
     */
    public SpacingDecoration(int spacing, boolean reverse) {
        type = 1;
        this.spacing = spacing;
        this.reverse = reverse;
        this.edges = 1;
    }

    public SpacingDecoration(int spacing, int edges, int type, boolean reverse) {
        this.type = type;
        this.spacing = spacing;
        this.edges = edges;
        this.reverse = reverse;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        switch (type) {
            case 0:
                int position = parent.getChildLayoutPosition(view);
                int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
                // Reverse puts spacing before every item, plus edges extra before the first item
                // and after the last. For example, spacing 8 and edges 4 give the first item 12 on
                // its leading side, later items 8, and the last item 12 on its trailing side.
                // Without reverse only items after the first get spacing, so the ends stay flush.
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    if (reverse) {
                        if (position == 0) {
                            outRect.left = spacing + edges;
                        } else {
                            outRect.left = spacing;
                        }
                        if (position == parent.getAdapter()
                                        .getItemCount()
                                - 1) {
                            outRect.right = spacing + edges;
                        }
                    } else {
                        if (position > 0) {
                            outRect.left = spacing;
                        }
                    }
                } else if (orientation == LinearLayoutManager.VERTICAL) {
                    // Same rule as the horizontal branch, applied to top and bottom.
                    if (reverse) {
                        if (position == 0) {
                            outRect.top = spacing + edges;
                        } else {
                            outRect.top = spacing;
                        }
                        if (position == parent.getAdapter()
                                        .getItemCount()
                                - 1) {
                            outRect.bottom = spacing + edges;
                        }
                    } else if (position > 0) {
                        outRect.top = spacing;
                    }
                }
                break;
            case 1:
                int column = ((GridLayoutManager) parent.getLayoutManager()).b;
                int position_ = parent.getChildLayoutPosition(view);
                int column_ = position_ % column; // item column
                if (reverse) {
                    // An edges value of 2 skips the horizontal offsets and 1 skips the vertical
                    // ones; any other value applies both.
                    if (edges != 2) {
                        // The spacing is split so that outer sides get the full spacing and each
                        // pair of neighbours sums to it: with 3 columns and spacing 9, columns 0,
                        // 1 and 2 get left/right 9/3, 6/6 and 3/9.
                        outRect.left = spacing - column_ * spacing / column;
                        outRect.right = (column_ + 1) * spacing / column;
                    }
                    if (edges != 1) {
                        if (position_ < column) { // top edge
                            outRect.top = spacing;
                        }
                        outRect.bottom = spacing; // always item bottom
                    }
                } else {
                    if (edges != 2) {
                        // Here the outer sides get nothing and inner gaps still total spacing: 3
                        // columns and spacing 9 give 0/6, 3/3 and 6/0. Only rows after the first
                        // get a top offset.
                        outRect.left = column_ * spacing / column;
                        outRect.right = spacing - (column_ + 1) * spacing / column;
                    }
                    if (edges != 1) {
                        if (position_ >= column) {
                            outRect.top = spacing;
                        }
                    }
                }
                break;
            case 2:
                // Uses adapter position rather than layout position and treats spacing as the
                // column count. The left and right math mirrors the grid branch with edges as the
                // gap, and the default branch is identical to this one.
                int position__ = parent.getChildAdapterPosition(view);
                int column__ = position__ % spacing; // item column
                if (reverse) {
                    outRect.left = edges - column__ * edges / spacing;
                    outRect.right = (column__ + 1) * edges / spacing;
                } else {
                    outRect.left = column__ * edges / spacing;
                    outRect.right = edges - (column__ + 1) * edges / spacing;
                }
                if (position__ < spacing) { // top edge
                    outRect.top = edges;
                }
                outRect.bottom = edges; // always item bottom
                break;
            default:
                int position___ = parent.getChildAdapterPosition(view);
                int column___ = position___ % spacing; // item column
                if (reverse) {
                    outRect.left = edges - column___ * edges / spacing;
                    outRect.right = (column___ + 1) * edges / spacing;
                } else {
                    outRect.left = column___ * edges / spacing;
                    outRect.right = edges - (column___ + 1) * edges / spacing;
                }
                if (position___ < spacing) { // top edge
                    outRect.top = edges;
                }
                outRect.bottom = edges; // always item bottom
                break;
        }
    }
}
