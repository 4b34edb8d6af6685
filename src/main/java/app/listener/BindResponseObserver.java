/*
 * Handles the server reply to an account-binding request; type 0 means a phone binding and any
 * other type a WeChat binding. When the reply carries data, it saves the returned token and marks
 * the user as logged in. It then broadcasts an update_user_info event, reports the binding and
 * closes the activity.
 */
package app.listener;

import com.brabeno.aiwrite.ui.activity.BindAccountActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.LoginResponse;
import com.brabeno.aiwrite.ui.bean.MessageEvent;

import app.base.BaseObserver;
import app.ui.LoadingDialog;
import app.support.RxBus;
import app.config.AppConfig;
import app.config.SharedPrefs;

public final class BindResponseObserver extends BaseObserver {

    public final BindAccountActivity activity;

    /**
     * Despite its name, this holds the account value that is reported with the bind event; the
     * phone submit click passes the phone number here.
     */
    public final String code;

    public final int type;

    @Override
    public final void onSuccess(Object data) {
        switch (type) {
            case 0:
                handleResponse((BaseResponse) data);
                break;
            default:
                handleResponse((BaseResponse) data);
                break;
        }
    }

    public final void handleResponse(BaseResponse response) {
        String account = this.code;
        Integer one = 1;

        BindAccountActivity activity = this.activity;
        switch (type) {
            case 0:
                // A reply without data leaves the screen open and does nothing here, so the user
                // can try again.
                if (response.getData() != null) {
                    BindAccountActivity.showToast("绑定手机号成功");
                    AppConfig.saveToken(((LoginResponse) response.getData()).getToken());
                    // login_status is stored as the Integer 1, boxed once above and reused by both
                    // branches.
                    SharedPrefs.put(one, "login_status");
                    RxBus.getInstance().post(new MessageEvent("update_user_info"));
                    activity.reportEvent("click", "client.account.bind", "code", account);
                    activity.finish();
                }
                break;
            default:
                if (response.getData() != null) {
                    BindAccountActivity.showToast("绑定微信成功");
                    AppConfig.saveToken(((LoginResponse) response.getData()).getToken());
                    activity.reportEvent("click", "client.account.bind", "weixin", account);
                    SharedPrefs.put(one, "login_status");
                    RxBus.getInstance().post(new MessageEvent("update_user_info"));
                    activity.finish();
                }
                break;
        }
    }

    public BindResponseObserver(BindAccountActivity activity, LoadingDialog dia, String code, int type) {
        super(dia);
        this.type = type;
        this.activity = activity;
        this.code = code;
    }
}
