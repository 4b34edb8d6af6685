/*
 * Handles clicks on the personal-center screen, with one action per control: back, login, member
 * recharge, account binding, contact service, share panel and system settings. Most branches open
 * another activity and report a click event through it. Contact service first checks for a bound
 * unionid and an installed WeChat client. It then subscribes a PersonalCenterCallback to
 * getClientService and adds that callback to the activity's disposables. The share branch builds a
 * panel dialog and wires one ShareClickListener to each button.
 */
package app.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.base.ActionClickListener;
import app.base.BaseActivity;
import io.reactivex.rxjava3.core.Observable;
import app.ui.binding.PanelBaseBinding;

import com.brabeno.aiwrite.ui.activity.BindAccountActivity;
import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;
import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.activity.SystemSettingActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.ClientServiceBean;
import dialog.ActionDialog;

public final class PersonalCenterClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 logs in, 2 opens recharge, 3 binds an account, 4 contacts service and 5
     * shares. Any other value opens system settings.
     */
    private final int action;

    private final PersonalCenterActivity activity;

    public PersonalCenterClickListener(PersonalCenterActivity activity, int action) {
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
                // The login screen opens only when userInfo exists with role 1. The jump event is
                // reported for any role, even when userInfo is null.
                if (activity.userInfo != null && activity.userInfo.getRole() == 1) {
                    activity.openActivity(LoginWechatActivity.class);
                }

                activity.reportEvent("click", "client.jump.to.login", "center", "");
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putString("origin", "center");
                activity.openActivityWithExtras(GuideMemberRechargeActivity.class, bundle);
                activity.reportEvent("click", "client.jump.to.member.recharge", "center", "");
                break;
            case 3:
                activity.openActivity(BindAccountActivity.class);
                activity.reportEvent("click", "client.jump.to.account.bind", "", "");
                break;
            case 4:
                // When userInfo is present but has no unionid, a dialog asks the user to bind
                // first. Its confirm button uses MultiActionClickListener action 0, which
                // dismisses it and opens BindAccountActivity. A null userInfo skips this check and
                // goes straight to the client check.
                if (activity.userInfo != null && TextUtils.isEmpty(activity.userInfo.getUnionid())) {
                    ActionDialog dialog = new ActionDialog(0, activity);
                    dialog.setMessage("\u8bf7\u5148\u7ed1\u5b9a\u5fae\u4fe1\u518d\u8054\u7cfb\u5ba2\u670d");
                    dialog.setConfirmText("\u597d\u7684");
                    dialog.setOnConfirmClickListener(new MultiActionClickListener(0, activity, dialog));
                    dialog.show();
                } else {
                    if (activity.wxApi.isWXAppInstalled()) {
                        Observable<BaseResponse<ClientServiceBean>> observable = ((ApiService) activity.serviceHolder.service).getClientService();
                        PersonalCenterCallback callback = new PersonalCenterCallback(activity);
                        observable.subscribe(callback);
                        activity.disposables.add(callback);
                    } else {
                        BaseActivity.showToast("\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff0c\u8bf7\u5148\u4e0b\u8f7d\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
                    }
                }
                // This event is reported on every path of action 4, including the dialog and toast
                // paths.
                activity.reportEvent("click", "client.contact.service", "", "");
                break;
            case 5:
                // Listener action 0 (weixin) is bound to third, 1 (weixin_friend) to second and 2
                // (copy_url) to first; the title closes the panel.
                ActionDialog dialog2 = new ActionDialog(4, activity);
                // The dialog's binding is cast to PanelBaseBinding to reach its first, second,
                // third and titleText views.
                PanelBaseBinding binding = (PanelBaseBinding) dialog2.binding;
                ShareClickListener weixinListener = new ShareClickListener(activity, dialog2, 0);
                binding.third.setOnClickListener(weixinListener);

                ShareClickListener friendListener = new ShareClickListener(activity, dialog2, 1);
                binding.second.setOnClickListener(friendListener);

                ShareClickListener copyUrlListener = new ShareClickListener(activity, dialog2, 2);
                binding.first.setOnClickListener(copyUrlListener);

                ActionClickListener closeListener = new ActionClickListener(4, dialog2);
                binding.titleText.setOnClickListener(closeListener);
                // Each share listener dismisses the dialog itself after sharing, so show is the
                // last step here.
                dialog2.show();
                break;
            default:
                // Any action outside 0 to 5 ends up here.
                activity.openActivity(SystemSettingActivity.class);
                activity.reportEvent("click", "client.jump.to.system.setting", "", "");
                break;
        }
    }
}
