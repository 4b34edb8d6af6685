/*
 * Listens to the agreement checkbox on both the phone and WeChat login screens. It copies the new
 * checked state into the host activity's agreed flag, which the login click listeners test before
 * any login, and reports a click event unless report mode is 2.
 */
package app.listener;

import android.widget.CompoundButton;

import app.base.DataBindingActivity;
import app.config.AppConfig;

import com.brabeno.aiwrite.ui.activity.LoginPhoneActivity;
import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;

public final class LoginAgreementCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 casts host to LoginPhoneActivity and any other value casts it to LoginWechatActivity, so
     * the host passed in must match or a ClassCastException is thrown.
     */
    private final int action;

    private final DataBindingActivity host;

    public LoginAgreementCheckListener(DataBindingActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (action) {
            case 0:
                LoginPhoneActivity activity = (LoginPhoneActivity) host;
                activity.agreed = isChecked;
                if (AppConfig.getReportMode() != 2) {
                    activity.reportEvent("click", "client.check.agreement", "login", "" + activity.agreed);
                    break;
                }
                break;
            default:
                LoginWechatActivity activity2 = (LoginWechatActivity) host;
                activity2.agreed = isChecked;
                if (AppConfig.getReportMode() != 2) {
                    activity2.reportEvent("click", "client.check.agreement", "login", "" + activity2.agreed);
                    break;
                }
                break;
        }
    }
}
