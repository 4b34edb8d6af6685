/*
 * Receives the server-sent events of a result request and turns each callback into state on
 * GuideCompositionResultActivity plus work posted to its paragraphContainer. onOpen raises the
 * streaming flag, keeps the EventSource as requestCall and posts a task that dismisses the loading
 * dialog. onMessage logs each chunk with its length and posts a StreamChunkTask carrying it, with
 * code 12 for kind 0 and 13 otherwise. onClosed lowers the flag and posts the final text task one
 * second later. onFailure posts the dismissal and logs the error message.
 */
package app.guide;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;

import app.common.LogUtils;
import app.common.SseEventListener;
import okhttp3.sse.EventSource;
import app.text.StringUtils;
import app.ui.binding.GuideBinding;

/**
 * SSE callbacks for the result screen. Kind 0 uses ResultSubmitTask and the articleStreaming
 * flag. Any other kind uses ResultTextTask and paragraphStreaming. View work is posted through
 * resultView so it runs on the UI thread.
 */
public final class SseConnectionListener extends SseEventListener {
    public final int kind;
    public final GuideCompositionResultActivity activity;

    public SseConnectionListener(GuideCompositionResultActivity guideCompositionResultActivity, int i) {
        this.kind = i;
        this.activity = guideCompositionResultActivity;
    }

    @Override
    public final void onMessage(String str) {
        switch (this.kind) {
            case 0:
                LogUtils.log(StringUtils.concat("--建立sse连接成功---", str, "----长度----")
                        .append(str.length()).toString());
                ((GuideBinding) this.activity.binding).paragraphContainer.post(new StreamChunkTask(12, this, str));
                return;
            default:
                LogUtils.log(StringUtils.concat("--建立sse连接成功---", str, "----长度----")
                        .append(str.length()).toString());
                ((GuideBinding) this.activity.binding).paragraphContainer.post(new StreamChunkTask(13, this, str));
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                ((GuideBinding) this.activity.binding).paragraphContainer.post(new ResultSubmitTask(this, 1));
                // getMessage may return null, which the string concatenation logs as "null".
                LogUtils.log("建立sse连接失败---" + th.getMessage());
                return;
            default:
                ((GuideBinding) this.activity.binding).paragraphContainer.post(new ResultTextTask(this, 1));
                LogUtils.log("建立sse连接失败---" + th.getMessage());
                return;
        }
    }

    @Override
    public final void onOpen(EventSource sseConnection) {
        GuideCompositionResultActivity guideCompositionResultActivity;
        switch (this.kind) {
            case 0:
                LogUtils.log("建立sse连接....");
                guideCompositionResultActivity = this.activity;
                // The flag is set directly rather than in the posted task, so it already holds
                // when onOpen returns.
                guideCompositionResultActivity.articleStreaming = true;
                ((GuideBinding) guideCompositionResultActivity.binding).paragraphContainer.post(new ResultSubmitTask(this, 2));
                guideCompositionResultActivity.requestCall = sseConnection;
                return;
            default:
                LogUtils.log("建立sse连接....");
                guideCompositionResultActivity = this.activity;
                // The paragraph stream begins by putting six spaces into outputBuffer, a different
                // buffer from the streamBuffer that the close task reads later.
                guideCompositionResultActivity.outputBuffer.append("      ");
                guideCompositionResultActivity.paragraphStreaming = true;
                ((GuideBinding) guideCompositionResultActivity.binding).paragraphContainer.post(new ResultTextTask(this, 2));
                guideCompositionResultActivity.requestCall = sseConnection;
                return;
        }
    }

    @Override
    public final void onClosed() {
        switch (this.kind) {
            case 0:
                LogUtils.log("关闭sse链接...");
                this.activity.articleStreaming = false;
                ((GuideBinding) this.activity.binding).paragraphContainer.postDelayed(new ResultSubmitTask(this, 0), 1000L);
                return;
            default:
                LogUtils.log("关闭sse链接...");
                this.activity.paragraphStreaming = false;
                ((GuideBinding) this.activity.binding).paragraphContainer.postDelayed(new ResultTextTask(this, 0), 1000L);
                return;
        }
    }
}
