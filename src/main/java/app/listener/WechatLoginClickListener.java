/*
 * Handles clicks on the WeChat login screen and is the counterpart of LoginPhoneClickListener. The
 * login action requires the agreed flag set by LoginAgreementCheckListener and an installed
 * client, then sends a SendAuth request through the activity's wxApi; this listener does not
 * handle the reply. Other actions close the screen, switch to phone login, toggle the agreement
 * box or open a policy page in WebViewActivity.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import java.security.SecureRandom;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.ui.binding.LoginWechatBinding;

import com.brabeno.aiwrite.ui.App;
import com.brabeno.aiwrite.ui.activity.LoginPhoneActivity;
import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;
import com.brabeno.aiwrite.ui.activity.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WechatLoginClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 switches to phone login, 2 logs in, 3 toggles the agreement and 4 opens the
     * user agreement. Any other value opens the privacy page.
     */
    private final int action;

    private final LoginWechatActivity activity;

    public WechatLoginClickListener(LoginWechatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.reportEvent("click", "client.check.login.type", "weixin", "");
                activity.openActivity(LoginPhoneActivity.class);
                // Finishing after opening the phone screen keeps only one login screen on the back
                // stack, as the phone screen does when switching here.
                activity.finish();
                break;
            case 2:
                // Agreement is checked before the installed-client check, so a user who has not
                // agreed sees only the agreement toast.
                if (!activity.agreed) {
                    BaseActivity.showToast("\u60a8\u5c1a\u672a\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u534f\u8bae");
                    break;
                } else {
                    if (!activity.wxApi.isWXAppInstalled()) {
                        BaseActivity.showToast("\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff0c\u8bf7\u5148\u4e0b\u8f7d\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
                        break;
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        // state is the package name followed by a random double in the range from
                        // 0 up to 1000, so a draw of 0.25 appends 250.0.
                        req.state = App.instance.getPackageName() + new SecureRandom().nextDouble() * 1000.0D;
                        activity.wxApi.sendReq(req);
                        break;
                    }
                }
            case 3:
                CompoundButton checkBox = ((LoginWechatBinding) activity.binding).agreementCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case 4:
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u7528\u6237\u534f\u8bae");
                bundle.putString("url", "https://app.example/static/policy/user.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle);
                // In report mode 2 the event is not reported, but the page opens either way.
                if (AppConfig.getReportMode() != 2) {
                    activity.reportEvent("click", "client.view.agreement", "userAgreement", "https://app.example/static/policy/user.html");
                    break;
                } else break;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "\u9690\u79c1\u534f\u8bae");
                bundle2.putString("url", "https://app.example/static/policy/provacy.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle2);
                if (AppConfig.getReportMode() != 2) {
                    activity.reportEvent("click", "client.view.agreement", "privacyAgreement", "https://app.example/static/policy/provacy.html");
                    break;
                } else break;
        }
    }
}
