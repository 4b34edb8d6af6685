/*
 * Handles the clicks on the account-binding screen, and type chooses the action. Type 0 opens the
 * phone-binding dialog and type 1 starts WeChat authorization. Case 0 wires types 2, 3 and the
 * default case onto that dialog's cancel action, code button and submit button. Every case works
 * on the activity's shared state, mainly bindPhoneDialog, so types 2 to 4 rely on case 0 having
 * created the dialog first. The final submit sends a bind login whose reply goes to
 * BindResponseObserver.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.brabeno.aiwrite.ui.App;
import com.brabeno.aiwrite.ui.activity.BindAccountActivity;
import com.brabeno.aiwrite.ui.bean.LoginRequest;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.api.ApiService;
import app.base.ResponseHandler;
import app.ui.binding.FormBaseBinding;
import dialog.PhoneLoginDialog;
import app.config.SharedPrefs;

import java.security.SecureRandom;

public final class BindClickListener implements View.OnClickListener {

    public final int type;

    public final BindAccountActivity activity;

    @Override
    public final void onClick(View view) {
        BindAccountActivity activity;
        switch (type) {
            case 0:
                activity = this.activity;
                UserInfo info = activity.userInfo;
                // The dialog opens only when user info is loaded and has no phone yet; an already
                // bound phone makes the click do nothing.
                if (info != null && TextUtils.isEmpty(info.getPhone())) {
                    activity.bindPhoneDialog = new PhoneLoginDialog(0, activity);
                    activity.bindPhoneDialog.setOnActionClickListener(new app.listener.BindClickListener(activity, 2));
                    PhoneLoginDialog dialog = activity.bindPhoneDialog;
                    ((FormBaseBinding) dialog.binding).countdownText.setOnClickListener(new app.listener.BindClickListener(activity, 3));

                    PhoneLoginDialog phoneDialog = activity.bindPhoneDialog;
                    ((FormBaseBinding) phoneDialog.binding).submitButton.setOnClickListener(new app.listener.BindClickListener(activity, 4));

                    activity.bindPhoneDialog.show();
                }
                break;
            case 1:
                activity = this.activity;
                UserInfo activityUser = activity.userInfo;

                // The same pattern applies to WeChat: an empty unionid is the condition for
                // starting authorization.
                if (activityUser != null && TextUtils.isEmpty(activityUser.getUnionid())) {
                    if (!activity.wxApi.isWXAppInstalled()) {
                        BindAccountActivity.showToast("未安装微信客户端，请先下载安装微信客户端");
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        // The state is the package name followed by a random number in [0, 1000);
                        // for example, a draw of 0.25 appends 250.0, so the value differs per
                        // request.
                        req.state = App.instance.getPackageName() + new SecureRandom().nextDouble() * 1000.0;

                        activity.wxApi.sendReq(req);
                    }
                }
                break;
            case 2:
                activity = this.activity;
                activity.bindPhoneDialog.dismiss();
                activity.reportEvent("click", "client.account.bind.cancel", "phone", "");
                break;
            case 3:
                activity = this.activity;


                // Reads the number typed into the dialog, trimmed so that surrounding spaces
                // neither count toward the length check nor reach the server.
                String phone = ((FormBaseBinding) activity.bindPhoneDialog.binding).phoneInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    BindAccountActivity.showToast("请输入手机号码");
                } else if (phone.length() >= 11) {
                    activity.reportEvent("click", "client.get.code", "code_bind", phone);
                    LoginRequest.PhoneBean phoneBean = new LoginRequest.PhoneBean();
                    phoneBean.setPhone(phone);


                    ((ApiService) activity.serviceHolder.service).sendCode(phoneBean).subscribe(new ResponseHandler(activity, activity.loadingDialog, 1));
                } else {
                    BindAccountActivity.showToast("您输入的手机号码有误，请重新输入");
                }
                break;
            default:
                activity = this.activity;
                // The dialog is dismissed before the request, but its inputs are still read from
                // the binding afterwards.
                activity.bindPhoneDialog.dismiss();
                phone = ((FormBaseBinding) activity.bindPhoneDialog.binding).phoneInput.getText().toString().trim();
                String code = ((FormBaseBinding) activity.bindPhoneDialog.binding).codeInput.getText().toString();
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setLogin_type("phone");
                LoginRequest.PhoneBean bindPhone = new LoginRequest.PhoneBean();
                bindPhone.setPhone(phone);
                bindPhone.setCode(code);
                bindPhone.setTimestamp((String) SharedPrefs.get("", "codeTime"));
                loginRequest.setBind(true);
                // The request built here is sent with a BindResponseObserver of type 0, which
                // treats the reply as a phone binding and reports the phone as the account.
                loginRequest.setPhone(bindPhone);
                ((ApiService) activity.serviceHolder.service).login(loginRequest).subscribe(new BindResponseObserver(activity, activity.loadingDialog, phone, 0));
                break;
        }
    }

    public BindClickListener(BindAccountActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
