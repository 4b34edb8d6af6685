/*
 * Handles the two buttons of the guide writing-method screen. Both buttons only show a toast while
 * the activity's generating flag is set; CompositionSseListener sets that flag while an outline is
 * streaming. Action 0 requests a new outline. Any other action passes the chosen requirement and
 * method to the next screen, reports the dwell time, and calls finishAllNotOfClass with the class
 * it just opened.
 */
package app.guide;

import android.os.Bundle;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionMethodActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;

import app.base.BaseActivity;
import app.support.AppDelegate;
import app.json.JsonUtils;
import app.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public final class GuideCompositionMethodClickListener implements View.OnClickListener {
    public final int action;
    public final GuideCompositionMethodActivity activity;

    public GuideCompositionMethodClickListener(GuideCompositionMethodActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                if (activity.generating) {
                    BaseActivity.showToast("思路正在生成中请等待!");
                } else {
                    activity.requestOutline();
                }
                break;
            default:
                if (activity.generating) {
                    BaseActivity.showToast("思路正在生成中请等待!");
                } else {
                    // The config switch chooses between the recharge screen, which also receives
                    // origin "guide_write", and the result screen; when the key is absent the
                    // default of false opens the result screen directly.
                    boolean pay = AppConfig.getBoolean("client.guide.pay.enable", false);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("require", activity.guideWriteBean);
                    bundle.putSerializable("method", activity.writeMethodBean);
                    Class target;
                    if (pay) {
                        bundle.putString("origin", "guide_write");
                        target = GuideMemberRechargeActivity.class;
                        activity.openActivityWithExtras(target, bundle);
                    } else {
                        target = GuideCompositionResultActivity.class;
                        activity.openActivityWithExtras(target, bundle);
                    }
                    // Dwell time in whole seconds since startTime, for example 61,900 ms is
                    // reported as 61s; startTime is then reset to now.
                    long time = System.currentTimeMillis() - activity.startTime;
                    activity.startTime = System.currentTimeMillis();
                    String timeText = "停留时间：" + (time / 1000) + "s";
                    Map<String, String> map = new HashMap<>();
                    map.put("time", timeText);
                    activity.reportEvent("click", "client.guide.next", "思路成文", JsonUtils.toJson(map));
                    // The pay flag picks the class here in the same way as above, so the class
                    // passed always matches the screen just opened.
                    AppDelegate.getInstance().finishAllNotOfClass(pay ? GuideMemberRechargeActivity.class : GuideCompositionResultActivity.class);
                }
                break;
        }
    }
}
