/*
 * Receives server-sent events for the composition-method screens and moves each callback onto the
 * host activity's UI thread by posting a task to a bound view. The action field picks the host: 0
 * means a GuideCompositionMethodActivity, whose buttonRow runs the tasks, and any other value
 * means a CompositionMethodActivity, whose buttonContainer runs them. The expected order is
 * onOpen, then onMessage for each chunk, then onClosed or onFailure. onOpen stores the connection
 * and sets the host's busy flag, onMessage hands each chunk to a StreamChunkTask, and both
 * onFailure and onClosed clear the flag; onClosed delays its final task by one second.
 */
package app.guide;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionMethodActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionMethodActivity;

import okhttp3.sse.EventSource;
import app.base.DataBindingActivity;
import app.ui.binding.ScrollButtonsBinding;
import app.ui.binding.ScrollPanelBaseBinding;
import app.write.listener.CompositionMethodRunnable;
import app.config.AppConfig;
import app.common.SseEventListener;
import app.text.StringUtils;

public final class CompositionSseListener extends SseEventListener {
    /**
     * Selects both the host class and its binding type in every callback; if this value does not
     * match the actual class of host, the cast fails with ClassCastException on the first event.
     */
    public final int action;
    public final DataBindingActivity host;

    public CompositionSseListener(DataBindingActivity act, int action) {
        this.action = action;
        this.host = act;
    }

    @Override
    public void onMessage(String data) {
        switch (action) {
            case 0:
                // The concat result is extended with the chunk's character count before toString,
                // so each log line shows the text followed by its length.
                AppConfig.log(StringUtils.concat("--建立sse连接成功---", data, "----长度----").append(data.length()).toString());
                GuideCompositionMethodActivity activity = (GuideCompositionMethodActivity) host;
                ((ScrollPanelBaseBinding) activity.binding).buttonRow.post(new StreamChunkTask(11, this, data));
                break;
            default:
                AppConfig.log(StringUtils.concat("--建立sse连接成功---", data, "----长度----").append(data.length()).toString());
                CompositionMethodActivity activity1 = (CompositionMethodActivity) host;
                ((ScrollButtonsBinding) activity1.binding).buttonContainer.post(new StreamChunkTask(14, this, data));
                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        switch (action) {
            case 0:
                GuideCompositionMethodActivity activity = (GuideCompositionMethodActivity) host;
                ((ScrollPanelBaseBinding) activity.binding).buttonRow.post(new GuideCompositionMethodTask(this, 1));
                AppConfig.log("建立sse连接失败---" + e.getMessage());
                activity.generating = false;
                break;
            default:
                CompositionMethodActivity activity1 = (CompositionMethodActivity) host;
                ((ScrollButtonsBinding) activity1.binding).buttonContainer.post(new CompositionMethodRunnable(this, 1));
                AppConfig.log("建立sse连接失败---" + e.getMessage());
                activity1.loaded = false;
                break;
        }
    }

    @Override
    public void onOpen(EventSource sseConnection) {
        switch (action) {
            case 0:
                AppConfig.log("建立sse连接....");
                GuideCompositionMethodActivity activity = (GuideCompositionMethodActivity) host;
                ((ScrollPanelBaseBinding) activity.binding).buttonRow.post(new GuideCompositionMethodTask(this, 2));
                // The connection is kept on the activity. While generating is true, both buttons
                // handled by GuideCompositionMethodClickListener only show a toast.
                activity.request = sseConnection;
                activity.generating = true;
                break;
            default:
                AppConfig.log("建立sse连接....");
                CompositionMethodActivity activity1 = (CompositionMethodActivity) host;
                ((ScrollButtonsBinding) activity1.binding).buttonContainer.post(new CompositionMethodRunnable(this, 2));
                activity1.requestCall = sseConnection;
                activity1.loaded = true;
                break;
        }
    }

    @Override
    public void onClosed() {
        switch (action) {
            case 0:
                GuideCompositionMethodActivity activity = (GuideCompositionMethodActivity) host;
                activity.generating = false;
                AppConfig.log("关闭sse链接...");
                ((ScrollPanelBaseBinding) activity.binding).buttonRow.postDelayed(new GuideCompositionMethodTask(this, 0), 1000L);
                break;
            default:
                CompositionMethodActivity activity1 = (CompositionMethodActivity) host;
                activity1.loaded = false;
                AppConfig.log("关闭sse链接...");
                ((ScrollButtonsBinding) activity1.binding).buttonContainer.postDelayed(new CompositionMethodRunnable(this, 0), 1000L);
                break;
        }
    }
}
