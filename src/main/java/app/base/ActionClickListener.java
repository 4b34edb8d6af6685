/*
 * Dispatches clicks through one listener type that switches on an integer action id and casts the
 * stored target to the type that id expects. A target of the wrong type throws ClassCastException
 * only when the click happens. Ids 0 and 2 hide the soft keyboard for an activity or a fragment,
 * and 1 finishes an activity. Id 3 compares the configured upgrade version with the installed one
 * and shows either an update dialog or a toast. Ids 4 and 7 to 10 dismiss dialogs, 5 and 6 drive
 * guide screens, and every other id steps a counter on a camera view.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideClassifyCheckActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCorrectResultActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.AppUpdateBean;
import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.luck.lib.camerax.CustomCameraView;

import app.json.JsonUtils;
import app.support.RxBus;
import app.listener.UpdateClickListener;
import app.ui.binding.VersionUpdateBinding;
import app.config.AppConfig;
import app.config.SharedPrefs;
import dialog.ActionDialog;
import dialog.Average3Dialog;
import dialog.ListDialog;
import dialog.PhoneLoginDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>desc   : 控件监听
 * </p>
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch; each branch casts target to its own type, so the pair must be
     * built together.
     */
    public final int actionId;
    public final Object target;

    public ActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Branches 4, 7 and 8 are identical; any id not listed, including negative ones, falls to
        // default.
        switch (actionId) {
            case 0:
                final DataBindingActivity activity = (DataBindingActivity) target;
                // The binding root is used only to reach the application context for the input
                // method service.
                final View v = activity.binding.c;
                // When nothing has focus there is no window token to hide against, so the click
                // does nothing.
                if (activity.getCurrentFocus() != null) {
                    View focusView = activity.getCurrentFocus();
                    IBinder token = focusView.getWindowToken();
                    if (token != null) {
                        InputMethodManager inputMethodManager =
                            (InputMethodManager) v.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null && inputMethodManager.isActive()) {
                            // Flag 0 hides the keyboard unconditionally, whereas the fragment
                            // branch passes HIDE_NOT_ALWAYS.
                            inputMethodManager.hideSoftInputFromWindow(token, 0);
                        }
                    }
                }
                break;
            case 1:
                ImmersiveActivity immersiveActivity = (ImmersiveActivity) target;
                immersiveActivity.finish();
                break;
            case 2:
                final DataBindingFragment fragment = (DataBindingFragment) target;
                final View v2 = fragment.binding.c;
                if (fragment.f().getCurrentFocus() != null) {

                    View focusView = fragment.f().getCurrentFocus();
                    IBinder token = focusView.getWindowToken();
                    if (token != null) {
                        InputMethodManager inputMethodManager =
                            (InputMethodManager) v2.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null && inputMethodManager.isActive()) {
                            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
                break;
            case 3:
                final AboutUsActivity aboutUsActivity = (AboutUsActivity) target;
                final AppUpdateBean appUpdateBean =
                    (AppUpdateBean) AppConfig.getConfigValue(AppUpdateBean.class, "client.version.upgrade");
                // Versions are compared part by part, and the first differing part decides. For
                // example, remote 1.2.10 against installed 1.2.9 compares 10 > 9 and shows the
                // dialog. Remote 1.3.0 against 1.10.0 stops at 3 < 10 with no dialog. If either
                // string lacks exactly three dot-separated parts, nothing is compared. A
                // non-numeric part makes Integer.parseInt throw out of onClick.
                if (appUpdateBean != null) {
                    String version = appUpdateBean.getVersion();
                    String origin = AppConfig.getVersion();
                    boolean showDialog = false;
                    if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(origin)) {
                        //分割版本字符串
                        String[] values = version.split("\\.");
                        String[] newValues = origin.split("\\.");
                        AppConfig.log("version长度" + values.length);
                        AppConfig.log("origin长度" + newValues.length);
                        if (values.length == 3 && newValues.length == 3) {
                            for (int i = 0; i < 3; i++) {
                                AppConfig.log(values[i]);
                                AppConfig.log(newValues[i]);
                                if (Integer.parseInt(values[i]) > Integer.parseInt(newValues[i])) {
                                    showDialog = true;
                                    break;
                                } else if (Integer.parseInt(values[i]) < Integer.parseInt(newValues[i])) {
                                    break;
                                }
                            }
                        }
                    }
                    if (showDialog) {
                        // Mode 1 is assumed to inflate VersionUpdateBinding, because the next
                        // lines cast the dialog binding to it.
                        aboutUsActivity.updateDialog = new PhoneLoginDialog(1, aboutUsActivity);
                        aboutUsActivity.updateDialog.timer = appUpdateBean;
                        VersionUpdateBinding dialogBinding = (VersionUpdateBinding) aboutUsActivity.updateDialog.binding;
                        dialogBinding.versionView.setText("V" + appUpdateBean.getVersion());
                        dialogBinding.contentView.setText(appUpdateBean.getDescription());
                        // 强制更新时隐藏关闭按钮
                        dialogBinding.cancelButton.setVisibility(appUpdateBean.getForce().booleanValue() ? View.GONE : View.VISIBLE);
                        // Id 0 goes to the dialog's action listener, while id 1 is attached
                        // directly to the update button below.
                        aboutUsActivity.updateDialog.setOnActionClickListener(new UpdateClickListener(aboutUsActivity, appUpdateBean
                            , 0));
                        PhoneLoginDialog updateDialog = aboutUsActivity.updateDialog;
                        UpdateClickListener confirmListener = new UpdateClickListener(aboutUsActivity, appUpdateBean
                            , 1);
                        // timer holds the update bean in this mode, so the confirm listener is attached here.
                        if (updateDialog.timer != null) {
                            ((VersionUpdateBinding) updateDialog.binding).updateButton.setOnClickListener(confirmListener);
                        }
                        aboutUsActivity.updateDialog.show();
                        // Leaving here skips the toast. The toast shows when there is no bean,
                        // when the versions are equal or the remote one is older, or when a format
                        // is not three parts.
                        break;
                    }
                }
                BaseActivity.showToast("已是最新版本");
                break;
            case 4:
                dialog = (ActionDialog) target;
                dialog.dismiss();
                break;
            case 5:
                final GuideCorrectResultActivity guideCorrectResultActivity = (GuideCorrectResultActivity) target;
                Bundle bundle = new Bundle();
                bundle.putString("origin", "guide");
                bundle.putString("goodsType", "write");
                guideCorrectResultActivity.openActivityWithExtras(GuideMemberRechargeActivity.class, bundle);
                break;
            case 6:
                final GuideLevelActivity guideLevelActivity = (GuideLevelActivity) target;
                // Finds the first selected node across all stages; the outer break stops the
                // search once any stage yields one.
                StageBean targetNode0 = null;
                for (int i1 = 0; i1 < guideLevelActivity.stageList.size(); i1++) {
                    for (int j = 0; j < guideLevelActivity.stageList.get(i1).getNode().size(); j++) {
                        if (guideLevelActivity.stageList.get(i1).getNode().get(j).isSelected()) {
                            targetNode0 = guideLevelActivity.stageList.get(i1).getNode().get(j);
                            break;
                        }

                    }
                    if (targetNode0 != null) {
                        break;
                    }
                }
                // With no selection, only a toast shows and nothing is saved or reported.
                if (targetNode0 == null) {
                    BaseActivity.showToast("请选择年级身份");
                    break;
                } else {
                    SharedPrefs.putObject(targetNode0, "stage");
                    // Dwell time since startTime is reported in whole seconds, e.g. 12,500 ms
                    // gives "12s". startTime is then reset so the next measurement starts from
                    // this click.
                    long endTime = System.currentTimeMillis();
                    long time = endTime - guideLevelActivity.startTime;
                    String str;
                    guideLevelActivity.startTime = System.currentTimeMillis();
                    str = "停留时间：" + (time / 1000) + "s";
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("time", str);
                    guideLevelActivity.reportEvent("click", "client.guide.next", "选择学段", JsonUtils.toJson(map));
                    // A non-empty fromSource means the screen was opened to change the stage: it
                    // posts CHANGE_STAGE and closes. Otherwise the guide continues to the next
                    // screen.
                    if (!TextUtils.isEmpty(guideLevelActivity.fromSource)) {
                        RxBus.getInstance().post(new MessageEvent<>("CHANGE_STAGE"));
                        guideLevelActivity.finish();
                    } else {
                        guideLevelActivity.openActivity(GuideClassifyCheckActivity.class);
                    }
                }
                break;
            case 7:
                dialog = (ActionDialog) target;
                dialog.dismiss();
                break;
            case 8:
                dialog = (ActionDialog) target;
                dialog.dismiss();
                break;
            case 9:
                dialog = (Average3Dialog) target;
                dialog.dismiss();
                break;
            case 10:
                dialog = (ListDialog) target;
                dialog.dismiss();
                break;
            default:
                final CustomCameraView customCameraView = (CustomCameraView) target;
                customCameraView.a++;
                // Keeps a within 33..35 after the first wrap: 35 becomes 36, is reset to 33, and
                // o() is called after each step.
                if (customCameraView.a > 35)
                    customCameraView.a = 33;
                customCameraView.o();
                break;
        }
    }
}
