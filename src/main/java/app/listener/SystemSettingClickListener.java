/*
 * Dispatches clicks on the system settings rows by a type fixed at construction. Types 0 and 1
 * open the permission and about-us screens, the latter also reporting a click event. Type 2 and
 * any other value open a confirmation ActionDialog whose confirm button gets a
 * SettingDialogClickListener, so account cancellation or logout starts only after the user
 * confirms.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import app.ui.binding.ChoiceDialogBinding;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.brabeno.aiwrite.ui.activity.PermissionManagementActivity;
import com.brabeno.aiwrite.ui.activity.SystemSettingActivity;

import dialog.ActionDialog;

public final class SystemSettingClickListener implements View.OnClickListener {
    public final int type;  // 0=permission, 1=about us, 2=cancel account, other=log out
    public final SystemSettingActivity activity;
    
    public SystemSettingClickListener(SystemSettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        SystemSettingActivity systemSettingActivity = activity;
        switch (type) {
            case 0: // Permission management
                systemSettingActivity.openActivity(PermissionManagementActivity.class);
                break;
                
            case 1: // About us
                systemSettingActivity.openActivity(AboutUsActivity.class);
                systemSettingActivity.reportEvent("click", "client.jump.to.about.us", "", "");
                break;
                
            case 2: // Cancel account
                // This path pairs with SettingDialogClickListener type 0, which reports the
                // account-cancel event; the extra warning text is written straight into the
                // dialog's binding and made visible.
                ActionDialog dialog = new ActionDialog(1, systemSettingActivity);
                dialog.setMessage("您确定要注销账号吗？");
                String message = "您账号注销后信息将丢失无法找回，请谨慎操作！";
                if (!TextUtils.isEmpty(message)) {
                    ((ChoiceDialogBinding)dialog.binding).messageText.setText(message);
                    ((ChoiceDialogBinding)dialog.binding).messageText.setVisibility(View.VISIBLE);
                }
                dialog.setOnConfirmClickListener(new SettingDialogClickListener(systemSettingActivity, dialog, 0));
                dialog.show();
                break;
                
            default: // Log out
                ActionDialog dialog2 = new ActionDialog(1, systemSettingActivity);
                dialog2.setMessage("您确定要退出登录吗？");
                // Type 1 here routes to the exit-login report and then LogoutCallback mode 0.
                dialog2.setOnConfirmClickListener(new SettingDialogClickListener(systemSettingActivity, dialog2, 1));
                dialog2.show();
                break;
        }
    }
}
