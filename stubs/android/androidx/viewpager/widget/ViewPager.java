// Stand-in for androidx.viewpager (ViewPager): declaration only, for code that nothing in the app reaches.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {

    /** Layout attributes read by the pager's layout params. */
    public static int[] I;

    public ViewPager(Context context) {
        super(context);
    }

    public Object getAdapter() {
        return null;
    }

    public int getCurrentItem() {
        // Always 0 here, unlike ViewPager, which returns the selected page.
        return 0;
    }

    public void setCurrentItem(int item) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
