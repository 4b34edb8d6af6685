/*
 * Handles the reply to the settings screen's event-report request and finishes signing out. With
 * mode 0 it overwrites the stored token, writes the login status preference and opens the login
 * screen. With any other mode it sends a further logout request through the activity's ApiService,
 * handing the result to a ResponseHandler built from this callback and the activity's loading
 * dialog.
 */
package app.listener;

import app.base.BaseObserver;
import app.base.ResponseHandler;

import com.brabeno.aiwrite.ui.activity.LoginWechatActivity;
import com.brabeno.aiwrite.ui.activity.SystemSettingActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;

import app.api.ApiService;

import app.config.AppConfig;
import app.config.SharedPrefs;

public final class LogoutCallback extends BaseObserver {

  public final SystemSettingActivity activity;
  public final int mode;  // 0 = logout, other = logoutAccount

  public LogoutCallback(SystemSettingActivity activity, int type) {
    super();
    this.mode = type;
    this.activity = activity;
  }
  
  @Override
  public final void onSuccess(Object obj) {
    // The mode fixed at construction picks the branch; neither handler reads the response body it
    // is given.
    switch (mode) {
      case 0:
        handleLogoutResult((BaseResponse) obj);
        break;
      default:
        handleLogoutAccountResult((BaseResponse) obj);
        break;
    }
  }
  
  private void handleLogoutResult(BaseResponse response) {
    // Clear token and user login status
    AppConfig.saveToken("");
    SharedPrefs.put(2, "login_status");
    
    // Navigate to login page
    SystemSettingActivity systemSettingActivity = activity;
    systemSettingActivity.openActivity(LoginWechatActivity.class);
  }
  
  private void handleLogoutAccountResult(BaseResponse response) {
    SystemSettingActivity systemSettingActivity = activity;
    ((ApiService) systemSettingActivity.serviceHolder.service).logout()
        .subscribe(new ResponseHandler(this, systemSettingActivity.loadingDialog, 4));
  }
}
