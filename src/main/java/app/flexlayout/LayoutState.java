/*
 * Plain mutable holder of fill and scroll state with no logic besides toString, which prints every
 * field except needsLayout and infinite.
 */
package app.flexlayout;

public final class LayoutState {

    public int available;

    public int flexLinePosition;

    public int position;

    public int offset;

    public int scrollingOffset;

    public int lastScrollDelta;

    /**
     * itemDirection and layoutDirection start at 1, and every other field starts at Java's default
     * of 0 or false.
     */
    public int itemDirection = 1;

    public boolean needsLayout;

    public int layoutDirection = 1;

    public boolean infinite;

    @Override
    public final String toString() {
        return "LayoutState{" +
                "mAvailable=" + this.available +
                ", mFlexLinePosition=" + this.flexLinePosition +
                ", mPosition=" + this.position +
                ", mOffset=" + this.offset +
                ", mScrollingOffset=" + this.scrollingOffset +
                ", mLastScrollDelta=" + this.lastScrollDelta +
                ", mItemDirection=" + this.itemDirection +
                ", mLayoutDirection=" + this.layoutDirection +
                '}';
    }
}
