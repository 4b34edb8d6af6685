/*
 * Navigation bar item for a rail layout: it supplies the rail item layout and icon margin
 * resources, and lets the item grow to the offered height when the parent's height spec is
 * UNSPECIFIED.
 */
package app.ui.nav;

import android.content.Context;

import com.brabeno.aiwrite.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class RailNavigationItemView extends NavigationBarItemView {
    
    public RailNavigationItemView(Context context) {
        super(context);
    }
    
    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }
    
    @Override
    public final int getItemLayoutResId() {
        return R.layout.m3_navigation_rail_item;
    }
    
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        
        // Only the UNSPECIFIED mode is adjusted; example: measured 56 px with a spec size of 80
        // gives a maximum of 80, which resolveSizeAndState returns unchanged under that mode.
        if (mode == MeasureSpec.UNSPECIFIED) {
            int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = Math.max(getMeasuredHeight(), desiredHeight);
            setMeasuredDimension(
                getMeasuredWidthAndState(),
                resolveSizeAndState(maxHeight, heightMeasureSpec, 0)
            );
        }
    }
}
