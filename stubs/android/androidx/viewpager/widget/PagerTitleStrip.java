// Stand-in for androidx.viewpager (PagerTitleStrip): declaration only, for code that nothing in the app reaches.
package androidx.viewpager.widget;

/**
 * Extends no view here, while PagerTitleStrip is a ViewGroup.
 */
public class PagerTitleStrip {

    public ViewPager a;
    public float f;

    public void a() {
    }

    public void b(int currentItem) {
    }

    public void c(float offset, int position, boolean force) {
    }
}
