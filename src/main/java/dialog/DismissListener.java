/*
 * Dismisses the ActionDialog it holds when the view is tapped; both branches call dismiss, so the
 * mode does not change the outcome.
 */
package dialog;

import android.view.View;

public final class DismissListener implements View.OnClickListener {
    public final int mode;
    public final ActionDialog owner;

    public DismissListener(final ActionDialog owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.mode) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                this.owner.dismiss();
        }
    }
}
