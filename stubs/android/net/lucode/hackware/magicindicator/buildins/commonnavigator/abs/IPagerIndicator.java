// Stand-in for net.lucode.hackware.magicindicator (IPagerIndicator): the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Implemented by a View; CommonNavigator passes it the page events. */
public interface IPagerIndicator {

    /**
     * This interface lacks the library's onPositionDataProvide, so indicators get no title
     * positions.
     */
    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
