/*
 * Item decoration that adds left space to every item and right space only after the last one, with
 * all sizes converted from dp through DensityUtils.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtils;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing = 10;

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // With spacing 10 the first item gets 20 dp on its left and later items get 15 dp.
        outRect.left = DensityUtils.dp2px(position == 0 ? 10 + spacing : 5 + spacing);
        outRect.right = position == parent.getAdapter().getItemCount() - 1 ? DensityUtils.dp2px(10 + spacing) : 0;
    }
}
