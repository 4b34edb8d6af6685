/*
 * Runnable that restyles one pager title view when run: kind 0 sets 18 sp bold text, and any other
 * kind sets 14 sp regular text.
 */
package app.ui;

import android.graphics.Typeface;
import android.util.TypedValue;

import com.brabeno.aiwrite.view.CommonPagerTitleView;

public final class TitleStyleUpdater implements Runnable {

    public final int kind;

    public final CommonPagerTitleView titleView;

    public TitleStyleUpdater(CommonPagerTitleView titleView, int kind) {
        this.kind = kind;
        this.titleView = titleView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The size unit is scaled pixels, so the user's font scale setting also applies.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                titleView.setTypeface(Typeface.DEFAULT);
        }
    }
}
