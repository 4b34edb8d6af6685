/*
 * Handles the two navigation buttons of the composition-example selection screen: kind 0 opens
 * GuideCorrectResultActivity and any other kind finishes the screen. Either way it logs a click
 * event carrying the time spent since the activity's startTime. It then restarts that clock, so
 * the next report measures only the interval after this tap.
 */
package app.guide;

import android.view.View;

import com.brabeno.aiwrite.ui.activity.guide.GuideCorrectResultActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCorrectSelectExampleActivity;

import app.json.JsonUtils;

import java.util.HashMap;

public final class ExampleSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final GuideCorrectSelectExampleActivity activity;

    public ExampleSelectClickListener(GuideCorrectSelectExampleActivity guideCorrectSelectExampleActivity, int i) {
        this.kind = i;
        this.activity = guideCorrectSelectExampleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.openActivity(GuideCorrectResultActivity.class);
                // Milliseconds since startTime; the integer division below truncates, so 2999 ms
                // is reported as "2s".
                long currentTimeMillis = System.currentTimeMillis() - this.activity.startTime;
                this.activity.startTime = System.currentTimeMillis();
                String stayTime = "停留时间：" + currentTimeMillis / 1000L + "s";
                HashMap hashMap = new HashMap<>();
                hashMap.put("time", stayTime);
                // The payload is a map holding only the "time" entry, and the event key differs
                // from the back branch only in next versus last.
                this.activity.reportEvent("click", "client.guide.next", "批改-选择作文案例", JsonUtils.toJson(hashMap));
                return;
            }
            default: {
                this.activity.finish();
                long currentTimeMillis = System.currentTimeMillis() - this.activity.startTime;
                this.activity.startTime = System.currentTimeMillis();
                String stayTime = "停留时间：" + currentTimeMillis / 1000L + "s";
                HashMap hashMap = new HashMap<>();
                hashMap.put("time", stayTime);
                this.activity.reportEvent("click", "client.guide.last", "批改-选择作文案例", JsonUtils.toJson(hashMap));
                return;
            }
        }
    }
}
