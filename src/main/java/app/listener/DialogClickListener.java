/*
 * Handles the two options of the dialog shown after the long press on the about-us screen. Type 0
 * opens the guide level screen and any other type opens the debug test screen. Both cases dismiss
 * the dialog first so it does not stay behind the new screen.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.brabeno.aiwrite.ui.activity.DebugTestActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;

import dialog.ActionDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public final ActionDialog dialog;

    public final int type;

    @Override
    public final void onClick(View view) {
        Dialog target;
        switch (type) {
            case 0: {
                target = dialog;
                target.dismiss();
                activity.openActivity(GuideLevelActivity.class);
                break;
            }
            default: {
                target = dialog;
                target.dismiss();
                activity.openActivity(DebugTestActivity.class);
                break;
            }
        }
    }

    public DialogClickListener(AboutUsActivity activity, ActionDialog dialog, int i) {
        type = i;
        this.activity = activity;
        this.dialog = dialog;
    }
}
