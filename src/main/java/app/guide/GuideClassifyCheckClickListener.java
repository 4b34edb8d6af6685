/*
 * Handles the two buttons of the guide screen where the user chooses how to use the app: action 0
 * moves forward and any other action closes the screen. Both paths measure the time since
 * startTime, reset startTime, and report a click event whose JSON payload holds the dwell time in
 * seconds.
 */
package app.guide;

import android.view.View;

import com.brabeno.aiwrite.ui.activity.guide.GuideClassifyCheckActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionTitleActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCorrectSelectExampleActivity;

import app.ui.binding.PagerBaseBinding;
import app.json.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public final class GuideClassifyCheckClickListener implements View.OnClickListener {
    public final int action;
    public final GuideClassifyCheckActivity activity;

    public GuideClassifyCheckClickListener(GuideClassifyCheckActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Pager page 0 selects the writing path (i = 1) and any other page selects the
                // correction path (i = 2); the same value picks the screen to open and the
                // reported type.
                int i = ((PagerBaseBinding) activity.binding).pager.getCurrentItem() == 0 ? 1 : 2;
                activity.openActivity(i == 1 ? GuideCompositionTitleActivity.class : GuideCorrectSelectExampleActivity.class);
                // Integer division truncates the dwell time to whole seconds, so 2500 ms is
                // reported as 2s. Resetting startTime makes the next report count from this tap.
                long runTime = System.currentTimeMillis() - activity.startTime;
                activity.startTime = System.currentTimeMillis();
                String runText = "停留时间：" + (runTime / 1000) + "s";
                Map<String, String> map = new HashMap<>();
                map.put("time", runText);
                map.put("type", i == 1 ? "写作" : "批改");
                activity.reportEvent("click", "client.guide.next", "选择使用方式", JsonUtils.toJson(map));
                break;
            default:
                activity.finish();
                long time = System.currentTimeMillis() - activity.startTime;
                activity.startTime = System.currentTimeMillis();
                String text = "停留时间：" + (time / 1000) + "s";
                Map<String, String> map1 = new HashMap<>();
                map1.put("time", text);
                activity.reportEvent("click", "client.guide.last", "选择使用方式", JsonUtils.toJson(map1));
                break;
        }
    }
}
