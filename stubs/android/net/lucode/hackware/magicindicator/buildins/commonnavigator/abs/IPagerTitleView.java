// Stand-in for net.lucode.hackware.magicindicator (IPagerTitleView): a tab title that is told when it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Implemented by a View. */
public interface IPagerTitleView {

    /**
     * This interface lacks the library's onEnter and onLeave.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
