/*
 * Observes the two phone-login requests: it is built with mode 0 for the send-code call and mode 1
 * for the login call. The loading dialog goes to the BaseObserver superclass, and onSuccess hands
 * the response to handleResponse, which branches on mode again to choose how the data is read.
 */
package app.listener;

import app.base.BaseObserver;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.support.RxBus;
import app.support.AppDelegate;
import app.ui.LoadingDialog;

import com.brabeno.aiwrite.ui.activity.LoginPhoneActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.CodeBean;
import com.brabeno.aiwrite.ui.bean.LoginResponse;
import com.brabeno.aiwrite.ui.bean.MessageEvent;

public final class LoginPhoneCallback extends BaseObserver {

    private final int mode;

    private final LoginPhoneActivity activity;

    public LoginPhoneCallback(LoginPhoneActivity activity, LoadingDialog loadingDialog, int mode) {
        super(loadingDialog);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (mode) {
            case 0:
                handleResponse((BaseResponse) value);
                break;
            default:
                handleResponse((BaseResponse) value);
                break;
        }
    }

    public final void handleResponse(BaseResponse value) {
        switch (mode) {
            case 0:
                // The returned timestamp is saved under codeTime so the later login request can
                // send it back with the code, and then the activity's countdown is started.
                String timestamp = ((CodeBean) value.getData()).getTimestamp();
                SharedPrefs.put(timestamp, "codeTime");
                activity.countDownHelper.start();
                break;
            default:
                LoginResponse loginResponse = (LoginResponse) value.getData();
                // A null data payload ends the call with no token saved and the screen left open.
                // Otherwise the token and login_status 1 are stored and update_user_info is posted
                // before the screens are closed.
                if (loginResponse != null) {
                    AppConfig.saveToken(loginResponse.getToken());
                    SharedPrefs.put(1, "login_status");
                    RxBus.getInstance().post(new MessageEvent<>("update_user_info"));
                    activity.reportEvent("click", "client.login", "code", activity.phone);
                    AppDelegate.getInstance().finishSystemSettingActivities();
                    activity.finish();
                    break;
                } else {
                    return;
                }
        }
    }
}
