/*
 * Handles clicks on the phone-login screen, and the int passed in picks which control it serves.
 * Get-code (3) and login (4) both read the phone field, trim it into activity.phone and validate
 * it. They then subscribe a LoginPhoneCallback, with mode 0 for sendCode and mode 1 for login. The
 * send-code response stores a timestamp that action 4 later reads back from SharedPrefs. Other
 * actions close the screen, clear a field, toggle the agreement box, open a policy page or switch
 * to the WeChat login screen.
 */
package app.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import app.api.ApiService;
import app.base.BaseActivity;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.ui.binding.LoginPhoneBinding;

import com.brabeno.aiwrite.ui.activity.LoginPhoneActivity;
import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;
import com.brabeno.aiwrite.ui.activity.WebViewActivity;
import com.brabeno.aiwrite.ui.bean.LoginRequest;

public final class LoginPhoneClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 clears the phone, 2 clears the code, 3 requests a code, 4 logs in, 5 toggles
     * the agreement, 6 opens the user agreement and 7 the privacy page. Any other value switches
     * to WeChat login.
     */
    private final int action;

    private final LoginPhoneActivity activity;

    public LoginPhoneClickListener(LoginPhoneActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // This default toast text is shown as-is when the number is shorter than 11 characters.
        // Every other failing check overwrites it before showing.
        String message = "\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165";
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                ((LoginPhoneBinding) activity.binding).phoneInput.setText("");
                break;
            case 2:
                ((LoginPhoneBinding) activity.binding).codeInput.setText("");
                break;
            case 3:
                activity.phone = ((LoginPhoneBinding) activity.binding).phoneInput.getText().toString().trim();
                if (TextUtils.isEmpty(activity.phone)) {
                    message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801";
                    BaseActivity.showToast(message);
                    break;
                } else if (activity.phone.length() < 11) {
                    BaseActivity.showToast(message);
                    break;
                } else {
                    if (AppConfig.getReportMode() != 2) {
                        activity.reportEvent("click", "client.get.code", "code_login", activity.phone);
                    }
                    // On success the mode-0 callback stores the returned timestamp under codeTime
                    // and starts the countdown.
                    LoginRequest.PhoneBean phoneBean = new LoginRequest.PhoneBean();
                    phoneBean.setPhone(activity.phone);
                    ((ApiService) activity.serviceHolder.service).sendCode(phoneBean).subscribe(new LoginPhoneCallback(activity, activity.loadingDialog, 0));
                    break;
                }
            case 4:
                activity.phone = ((LoginPhoneBinding) activity.binding).phoneInput.getText().toString().trim();
                // The checks run in order: agreement, empty phone, phone length, empty code. The
                // first one that fails shows its toast and stops, so without agreement nothing
                // else is looked at.
                if (!activity.agreed) {
                    message = "\u60a8\u5c1a\u672a\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u534f\u8bae";
                    BaseActivity.showToast(message);
                    break;
                } else if (TextUtils.isEmpty(activity.phone)) {
                    message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801";
                    BaseActivity.showToast(message);
                    break;
                } else if (activity.phone.length() < 11) {
                    BaseActivity.showToast(message);
                    break;
                } else {
                    // The code field is read without trimming, and only emptiness is tested.
                    activity.code = ((LoginPhoneBinding) activity.binding).codeInput.getText().toString();
                    if (TextUtils.isEmpty(activity.code)) {
                        message = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
                        BaseActivity.showToast(message);
                        break;
                    } else {
                        LoginRequest loginRequest = new LoginRequest();
                        loginRequest.setLogin_type("phone");
                        LoginRequest.PhoneBean phoneBean = new LoginRequest.PhoneBean();
                        phoneBean.setPhone(activity.phone);
                        phoneBean.setCode(activity.code);
                        // Sends back the timestamp that the mode-0 callback stored under codeTime.
                        phoneBean.setTimestamp((String) SharedPrefs.get("", "codeTime"));
                        loginRequest.setPhone(phoneBean);
                        ((ApiService) activity.serviceHolder.service).login(loginRequest).subscribe(new LoginPhoneCallback(activity, activity.loadingDialog, 1));
                        break;
                    }
                }
            case 5:
                CompoundButton checkBox = ((LoginPhoneBinding) activity.binding).agreementCheckBox;
                // Inverting the current state makes each click toggle the box, and any
                // checked-change listener on the box then runs.
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case 6:
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u7528\u6237\u534f\u8bae");
                bundle.putString("url", "https://app.example/static/policy/user.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle);
                // In report mode 2 the event is not reported, but the page opens either way.
                if (AppConfig.getReportMode() != 2) {
                    activity.reportEvent("click", "client.view.agreement", "userAgreement", "https://app.example/static/policy/user.html");
                    break;
                } else break;
            case 7:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "\u9690\u79c1\u534f\u8bae");
                bundle2.putString("url", "https://app.example/static/policy/provacy.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle2);
                if (AppConfig.getReportMode() != 2) {
                    activity.reportEvent("click", "client.view.agreement", "privacyAgreement", "https://app.example/static/policy/provacy.html");
                    break;
                } else break;
            // Unknown action values also land here. They report a weixin login-type switch, open
            // the WeChat login screen and finish this one so it does not stay on the back stack.
            default:
                activity.reportEvent("click", "client.check.login.type", "weixin", "");
                activity.openActivity(LoginWechatActivity.class);
                activity.finish();
                break;
        }
    }
}
