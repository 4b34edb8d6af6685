/*
 * Handles one button of the personal-center share panel. It asks the activity to share to target
 * 0, 1 or 2, dismisses the panel dialog and reports client.share.app with that target's label as
 * the last argument.
 */
package app.listener;

import android.view.View;

import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import dialog.ActionDialog;

public final class ShareClickListener implements View.OnClickListener {

    private final int action;

    private final PersonalCenterActivity activity;

    private final ActionDialog dialog;

    public ShareClickListener(PersonalCenterActivity activity, ActionDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The action equals the shareTo target. Any value other than 0 or 1 behaves as 2 and
        // reports copy_url.
        switch (action) {
            case 0:
                activity.shareTo(0);
                dialog.dismiss();
                activity.reportEvent("click", "client.share.app", "", "weixin");
                break;
            case 1:
                activity.shareTo(1);
                dialog.dismiss();
                activity.reportEvent("click", "client.share.app", "", "weixin_friend");
                break;
            default:
                activity.shareTo(2);
                dialog.dismiss();
                activity.reportEvent("click", "client.share.app", "", "copy_url");
                break;
        }
    }
}
