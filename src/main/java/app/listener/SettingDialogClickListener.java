/*
 * Runs when the user confirms a settings dialog: it closes the dialog, reports a click event
 * through the activity's ApiService, and subscribes a LogoutCallback that finishes the flow once
 * the report succeeds. Type 0 reports the account-cancel key and maps to LogoutCallback mode 1;
 * any other type reports the exit-login key and maps to mode 0.
 */
package app.listener;

import android.view.View;

import com.brabeno.aiwrite.ui.activity.SystemSettingActivity;
import com.brabeno.aiwrite.ui.bean.EventReportBean;

import dialog.ActionDialog;

import app.api.ApiService;

public final class SettingDialogClickListener implements View.OnClickListener {
    public final int type;  // 0=cancel account, other=log out
    public final SystemSettingActivity activity;
    public final ActionDialog dialog;
    
    public SettingDialogClickListener(SystemSettingActivity activity, ActionDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        SystemSettingActivity systemSettingActivity = activity;
        ActionDialog actionDialog = dialog;
        switch (type) {
            case 0: // Cancel account
                // The dialog is dismissed before the request is sent, so it closes without waiting
                // for the network reply.
                actionDialog.dismiss();
                EventReportBean eventReportBean = new EventReportBean();
                eventReportBean.setType("click");
                eventReportBean.setKey("client.cancel.account");
                eventReportBean.setValue("");
                eventReportBean.setExtra("");
                ((ApiService) systemSettingActivity.serviceHolder.service).reportEvent(eventReportBean).subscribe(new LogoutCallback(systemSettingActivity, 1));
                break;
                
            default: // Log out
                actionDialog.dismiss();
                EventReportBean eventReportBean2 = new EventReportBean();
                eventReportBean2.setType("click");
                eventReportBean2.setKey("client.exit.login");
                eventReportBean2.setValue("");
                eventReportBean2.setExtra("");
                ((ApiService) systemSettingActivity.serviceHolder.service).reportEvent(eventReportBean2).subscribe(new LogoutCallback(systemSettingActivity, 0));
                break;
        }
    }
}
