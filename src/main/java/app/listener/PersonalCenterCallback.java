/*
 * Receives replies for the personal center screen and applies them to its activity. The
 * two-argument constructor sets mode 0 and passes the loading dialog to the base observer for the
 * user-info reply; the one-argument constructor sets mode 1 for the customer-service settings
 * reply. User info is written to SharedPrefs and then pushed into the screen's data binding.
 * Service settings are stored on the activity and, if they pass validation, used to open a
 * customer-service chat through wxApi.
 */
package app.listener;

import android.text.TextUtils;

import app.base.BaseActivity;
import app.base.BaseObserver;
import app.ui.LoadingDialog;
import app.ui.binding.UserProfileBinding;
import app.config.SharedPrefs;

import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.ClientServiceBean;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public final class PersonalCenterCallback extends BaseObserver {
    public final PersonalCenterActivity activity;
    public final int mode;  // 0 = user info, 1 = customer service settings
    
    // Constructor for the user info request, with loading dialog
    public PersonalCenterCallback(PersonalCenterActivity activity, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.mode = 0;
        this.activity = activity;
    }
    
    // Constructor for the customer service request, without loading dialog
    public PersonalCenterCallback(PersonalCenterActivity activity) {
        super();
        this.mode = 1;
        this.activity = activity;
    }
    
    @Override
    public final void onSuccess(Object baseResponse) {
        switch (mode) {
            case 0:
                handleUserInfoResult((BaseResponse<UserInfo>) baseResponse);
                break;
            default:
                handleServiceInfoResult((BaseResponse<ClientServiceBean>) baseResponse);
                break;
        }
    }
    
    private void handleUserInfoResult(BaseResponse<UserInfo> baseResponse) {
        UserInfo userInfo = baseResponse.getData();
        // save userInfo
        SharedPrefs.putObject(userInfo, "userInfo");
        PersonalCenterActivity personalCenterActivity = activity;
        // The activity takes the value read back from SharedPrefs rather than the reply object, so
        // the screen shows what was stored; if that read returns null the binding is left
        // untouched.
        if (SharedPrefs.getObject("userInfo") != null) {
            personalCenterActivity.userInfo = (UserInfo) SharedPrefs.getObject("userInfo");
            UserProfileBinding userProfileBinding = (UserProfileBinding) personalCenterActivity.binding;
            // Update the bound user info, mark it dirty and schedule a rebind
            userProfileBinding.mUserInfo = personalCenterActivity.userInfo;
            // The dirty-flag write is guarded by the binding's monitor, and bit 1 is set before
            // notifyPropertyChanged and requestRebind so the scheduled rebind finds it marked.
            synchronized (userProfileBinding) {
                userProfileBinding.mDirtyFlags |= 1L;
            }
            userProfileBinding.notifyPropertyChanged(1);
            userProfileBinding.requestRebind();
        }
    }
    
    private void handleServiceInfoResult(BaseResponse<ClientServiceBean> baseResponse) {
        ClientServiceBean data = baseResponse.getData();
        PersonalCenterActivity personalCenterActivity = activity;
        // The field is assigned before any check, so a null reply also clears settings the
        // activity held from an earlier request.
        personalCenterActivity.clientServiceBean = data;
        if (data == null) {
            BaseActivity.showToast("客服参数未配置");
            return;
        } 
        if (TextUtils.isEmpty(data.getAddress()) || TextUtils.isEmpty(personalCenterActivity.clientServiceBean.getCorpid())) {
            BaseActivity.showToast("客服参数配置错误");
            return;
        } 
        // Below this API threshold the method returns without a toast, so the user gets no
        // feedback that nothing happened.
        if (personalCenterActivity.wxApi.getWXAppSupportAPI() < 671090490) {
            return;
        } 
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = personalCenterActivity.clientServiceBean.getCorpid();
        req.url = personalCenterActivity.clientServiceBean.getAddress();
        personalCenterActivity.wxApi.sendReq(req);
    }
}
