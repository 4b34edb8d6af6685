/*
 * Handles two buttons on CompositionMethodActivity: kind 0 asks the activity to request the
 * outline again, and any other kind attaches the activity's current method to its write request,
 * forwards it to CompositionWriteActivity and logs a click event. While the activity's loaded flag
 * is true, both paths only show a toast.
 */
package app.write.listener;

import android.os.Bundle;

import com.brabeno.aiwrite.ui.activity.write.CompositionMethodActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionWriteActivity;
import com.brabeno.aiwrite.ui.bean.WriteTextRequest;

import java.util.HashMap;

import app.base.BaseActivity;
import app.json.JsonUtils;

public final class CompositionMethodClickListener
        implements
        android.view.View.OnClickListener {
    public final CompositionMethodActivity activity;
    // 0: regenerate the outline, otherwise start writing from it
    public final int kind; 

    @Override
    public void onClick(android.view.View view) {
        CompositionMethodActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                if (activity.loaded) {
                    BaseActivity.showToast("思路正在生成中请等待!");
                } else {
                    activity.requestOutline();
                }
                break;
            }
            default: {
                WriteTextRequest request = activity.writeRequest;
                // Nothing happens at all when the activity has no write request.
                if (request != null) {
                    if (activity.loaded) {
                        BaseActivity.showToast("思路正在生成中请等待!");
                    } else {
                        // The method must be set before the bundle is built, because this same
                        // request object is serialized into it.
                        request.setThinking(activity.writeMethod);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("request", activity.writeRequest);
                        activity.openActivityWithExtras(CompositionWriteActivity.class, bundle);
                        // Dwell time since startTime is reported in whole seconds by integer
                        // division, e.g. 12,900 ms gives "12s"; startTime is then reset so the
                        // next report measures from this click.
                        long currentTimeMillis = java.lang.System.currentTimeMillis() - activity.startTime;
                        activity.startTime = java.lang.System.currentTimeMillis();
                        HashMap hashMap = new HashMap();
                        hashMap.put("time", ("停留时间：" + (currentTimeMillis / 1000) + "s"));
                        hashMap.put("request", activity.writeRequest);
                        String json = JsonUtils.toJson(hashMap);
                        activity.reportEvent("click", "client.ai_write_start_write", "思路成文", json);
                    }
                }
                break;
            }
        }
    }

    public CompositionMethodClickListener(CompositionMethodActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
