/*
 * Provides a view condition whose Boolean value comes from either the selected or the enabled
 * check, chosen by mode.
 */
package androidcompat;

import android.view.View;

/**
 * Reads a property of a view; {@code mode} selects which check is used.
 */
public final class ViewBooleanCondition extends BaseViewCondition {

    public final int mode;

    /**
     * Declares Boolean values with change type 0 and minimum SDK 28; mode 0 checks selection, any
     * other mode checks enablement.
     */
    public ViewBooleanCondition(int stableId, int mode) {
        super(stableId, Boolean.class, 0, 28);
        this.mode = mode;
    }

    @Override
    public final Boolean checkView(View view) {
        switch (mode){
            case 0:
                return ViewChecks.checkSelected(view);
            default:
                return ViewChecks.checkEnabled(view);
        }
    }

    /**
     * Lets the caller choose change type and minimum SDK, and registers CharSequence as the value
     * class.
     */
    public ViewBooleanCondition(int stableId, int changeType, int minSdk, int mode) {
        super(stableId, CharSequence.class, changeType, minSdk);
        this.mode = mode;
    }
}
