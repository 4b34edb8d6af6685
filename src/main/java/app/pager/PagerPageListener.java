/*
 * Scroll-state and scroll-position callbacks, implemented by PagerTitleStripObserver.
 */
package app.pager;

public interface PagerPageListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);
}
