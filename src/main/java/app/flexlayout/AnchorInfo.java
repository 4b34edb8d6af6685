/*
 * Mutable anchor record bound to one FlexboxLayoutManager. The static reset sets position and
 * flexLinePosition to -1, coordinate to Integer.MIN_VALUE and both flags to false, then derives
 * layoutFromEnd from the manager's a and b fields. assignCoordinate reads layoutFromEnd, so call
 * it after that flag has been set.
 */
package app.flexlayout;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {

    public int flexLinePosition;
    public boolean assignedFromSavedState;
    public boolean valid;
    public boolean layoutFromEnd;
    public int position;
    public int coordinate;
    public int perpendicularCoordinate;
    public final FlexboxLayoutManager layoutManager;

    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        // Gives m.i() whenever layoutFromEnd is set. Otherwise it gives m.l(), except when i() is
        // false and e is true, where it gives getWidth() minus m.l(); for example, width 1080 and
        // m.l() 40 give 1040.
        anchorInfo.coordinate = !layoutManager.i() && layoutManager.e ? (!anchorInfo.layoutFromEnd ? layoutManager.getWidth() - layoutManager.m.l() : layoutManager.m.i())
                : (!anchorInfo.layoutFromEnd ? layoutManager.m.l() : layoutManager.m.i());
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        if (layoutManager.i()) {
            // A b of 2 always gives true, a b of 0 gives true only when a equals 1, and any other
            // b gives false.
            anchorInfo.layoutFromEnd = layoutManager.b == 0 ? layoutManager.a == 1 : layoutManager.b == 2;
        } else {
            // Same rule, with a compared to 3 instead of 1.
            anchorInfo.layoutFromEnd = layoutManager.b == 0 ? layoutManager.a == 3 : layoutManager.b == 2;
        }
    }

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // reset never touches perpendicularCoordinate, so this is the only place that sets it.
        perpendicularCoordinate = 0;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{" +
                "mPosition=" + position +
                ", mFlexLinePosition=" + flexLinePosition +
                ", mCoordinate=" + coordinate +
                ", mPerpendicularCoordinate=" + perpendicularCoordinate +
                ", mLayoutFromEnd=" + layoutFromEnd +
                ", mValid=" + valid +
                ", mAssignedFromSavedState=" + assignedFromSavedState +
                '}';
    }
}
