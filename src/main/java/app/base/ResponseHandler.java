/*
 * Sends a BaseResponse to one of several screen-specific actions chosen by caseId. onSuccess casts
 * the result and calls handleResponse, which casts target to the screen or callback that case
 * expects. The cases save a verification-code time, apply remote config and route away from the
 * launch screen, finish a WeChat login, clear local data on logout, fill guide lists, or do
 * nothing. caseId and the target's type must match, because each branch that uses target casts it
 * without checking.
 */
package app.base;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.config.AppConfig;
import app.config.SharedPrefs;
import app.listener.LogoutCallback;
import app.listener.WxRegisterReceiver;
import app.support.RxBus;
import app.support.AppDelegate;
import app.support.EditorApplyMethod;
import app.ui.CodeCountdownTimer;
import app.ui.LoadingDialog;

import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.activity.BindAccountActivity;
import com.brabeno.aiwrite.ui.activity.LaunchActivity;
import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionTitleActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;
import com.brabeno.aiwrite.ui.bean.BasePageBean;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.CodeBean;
import com.brabeno.aiwrite.ui.bean.LoginResponse;
import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.brabeno.aiwrite.ui.bean.UserConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

public final class ResponseHandler<T> extends BaseObserver<T> {
    /**
     * Values 0 to 5 select a case in handleResponse. Any other value falls to the default, which
     * treats target as a GuideLevelActivity.
     */
    public final int caseId;
    public final Object target;

    /**
     * Used by BaseActivity.reportEvent with case 0. It calls the BaseObserver constructor without
     * a LoadingDialog.
     */
    public ResponseHandler(BaseActivity activity, int caseId) {
        super();
        this.caseId = caseId;
        this.target = activity;
    }

    public ResponseHandler(Object obj, LoadingDialog loadingDialog, int caseId) {
        super(loadingDialog);
        this.caseId = caseId;
        this.target = obj;
    }

    public final void handleResponse(BaseResponse baseResponse) {
        int caseId = this.caseId;
        Object obj = this.target;
        switch (caseId) {
            case 0:
                return;
            case 1:
                // Saves the returned code timestamp with the "codeTime" key, then starts the
                // countdown timer of the bind dialog.
                SharedPrefs.put(((CodeBean) baseResponse.getData()).getTimestamp(), "codeTime");
                ((CodeCountdownTimer) ((BindAccountActivity) obj).bindPhoneDialog.timer).start();
                return;
            case 2:
                // A null response saves nothing and leaves the launch screen open.
                if (baseResponse != null) {
                    SharedPrefs.putObject((UserConfig) baseResponse.getData(), "config");
                    String str = (String) AppConfig.getConfigValue(String.class, "client.weixin.open.appid");
                    if (TextUtils.isEmpty(str)) {
                        // An empty config value falls back to this fixed id, so "wechat_app_id" is
                        // never stored empty.
                        str = "YOUR_WECHAT_APP_ID";
                    }
                    SharedPrefs.put(str, "wechat_app_id");
                    LaunchActivity launchActivity = (LaunchActivity) obj;
                    IWXAPI createWXAPI = WXAPIFactory.createWXAPI(launchActivity.getApplicationContext(), AppConfig.getWechatAppId(), true);
                    createWXAPI.registerApp(AppConfig.getWechatAppId());
                    // The receiver is registered on the application context rather than on the
                    // launch activity, which is finished a few steps later.
                    launchActivity.getApplicationContext().registerReceiver(new WxRegisterReceiver(createWXAPI), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                    boolean guideEnabled = AppConfig.getBoolean("client.guide.enable", true);
                    Class cls = MainShortActivity.class;
                    // An unset "loginType" reads as false. With the guide flag at its default of
                    // true, that sends the user to GuideLevelActivity. If "loginType" is true or
                    // the guide is disabled, MainShortActivity opens.
                    if (!((Boolean) SharedPrefs.get(Boolean.FALSE, "loginType")).booleanValue() && guideEnabled) {
                        cls = GuideLevelActivity.class;
                    }
                    launchActivity.openActivity(cls);
                    launchActivity.finish();
                    return;
                }
                return;
            case 3:
                if (baseResponse.getData() != null) {
                    AppConfig.saveToken(((LoginResponse) baseResponse.getData()).getToken());
                    LoginWechatActivity loginWechatActivity = (LoginWechatActivity) obj;
                    // The login event goes out through reportEvent before login_status is written.
                    // RxBus then tells listeners to refresh user info, and settings screens are
                    // closed along with this login screen.
                    loginWechatActivity.reportEvent("click", "client.login", "weixin", "");
                    SharedPrefs.put(1, "login_status");
                    RxBus.getInstance().post(new MessageEvent<>("update_user_info"));
                    AppDelegate.getInstance();
                    AppDelegate.finishSystemSettingActivities();
                    loginWechatActivity.finish();
                    return;
                }
                return;
            case 4:
                // The channel is read before the preferences are cleared and written back
                // afterwards, together with agreePrivacy, so both survive logout.
                String channel = AppConfig.getChannel();
                LogoutCallback loginOutCall = (LogoutCallback) obj;
                SharedPreferences.Editor edit = loginOutCall.activity.getSharedPreferences("share_data", 0).edit();
                edit.clear();
                // Apply through the reflected method when available, otherwise commit
                try {
                    Method method = EditorApplyMethod.applyMethod;
                    if (method != null) {
                        method.invoke(edit);
                    } else {
                        edit.commit();
                    }
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
                    edit.commit();
                }
                SharedPrefs.put(Boolean.TRUE, "agreePrivacy");
                SharedPrefs.put(channel, "channel");
                // LaunchActivity is opened first, and only then is AppDelegate asked to finish the
                // activities not of that class.
                loginOutCall.activity.openActivity(LaunchActivity.class);
                AppDelegate.getInstance();
                AppDelegate.finishAllNotOfClass(LaunchActivity.class);
                return;
            case 5:
                // Used only when both the page and its items are non-null. For example, 10 items
                // are kept whole in guideList while the adapter shows the first 6; 4 items show
                // all 4.
                if (baseResponse.getData() != null && ((BasePageBean) baseResponse.getData()).getItems() != null) {
                    GuideCompositionTitleActivity guideCompositionTitleActivity = (GuideCompositionTitleActivity) obj;
                    List items = ((BasePageBean) baseResponse.getData()).getItems();
                    guideCompositionTitleActivity.guideList = items;
                    guideCompositionTitleActivity.titleAdapter.setNewData((List) items.stream().limit(6L).collect(Collectors.toList()));
                    return;
                }
                return;
            default:
                // Null data keeps the previous stageList, which is still handed to the adapter, so
                // the list is redrawn unchanged.
                if (baseResponse.getData() != null) {
                    ((GuideLevelActivity) obj).stageList = (List) baseResponse.getData();
                }
                GuideLevelActivity guideLevelActivity = (GuideLevelActivity) obj;
                guideLevelActivity.stageAdapter.setNewData(guideLevelActivity.stageList);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a BaseResponse, since every case casts it before handleResponse picks
        // the action by caseId.
        switch (this.caseId) {
            case 0:
                handleResponse((BaseResponse) obj);
                return;
            case 1:
                handleResponse((BaseResponse) obj);
                return;
            case 2:
                handleResponse((BaseResponse) obj);
                return;
            case 3:
                handleResponse((BaseResponse) obj);
                return;
            case 4:
                handleResponse((BaseResponse) obj);
                return;
            case 5:
                handleResponse((BaseResponse) obj);
                return;
            default:
                handleResponse((BaseResponse) obj);
                return;
        }
    }
}
