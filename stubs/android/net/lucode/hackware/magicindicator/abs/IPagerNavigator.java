// Stand-in for net.lucode.hackware.magicindicator (IPagerNavigator): receives a pager's page events.
package net.lucode.hackware.magicindicator.abs;

/** onPageScrolled takes the position and fraction only, as the app calls it. */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
