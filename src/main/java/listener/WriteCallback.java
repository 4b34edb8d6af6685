/*
 * The four stream callbacks share the activity's fields. onOpen sets the busy flag chosen by mode,
 * and the failure and close handlers clear it. onMessage and the delayed close flush feed
 * streamBuffer to renderContent or appendRewrite. The live connection is kept in requestCall.
 */
package listener;

import com.brabeno.aiwrite.ui.activity.write.CompositionWriteActivity;

import app.common.LogUtils;
import app.common.SseEventListener;

import databinding.CompositionWriteBinding;

import okhttp3.sse.EventSource;

/**
 * SSE callbacks of CompositionWriteActivity, as SseConnectionListener is for its guided twin.
 * Mode 0 streams the article (busy flag articleStreaming), any other mode a paragraph rewrite (busy
 * flag paragraphStreaming; the new text starts with a six-space indent). View work is posted to the
 * content container so it runs on the UI thread; the text left in the buffer is flushed, without
 * whitespace, one second after the stream closes.
 */
public final class WriteCallback extends SseEventListener {
    public final CompositionWriteActivity activity;
    public final int mode;

    public WriteCallback(CompositionWriteActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    private CompositionWriteBinding binding() {
        return (CompositionWriteBinding) activity.binding;
    }

    @Override
    public void onOpen(EventSource connection) {
        LogUtils.log("建立sse连接....");
        activity.requestCall = connection;
        if (mode == 0) {
            activity.articleStreaming = true;
        } else {
            activity.paragraphStreaming = true;
        }
        binding().contentContainer.post(() -> {
            if (mode != 0) {
                // The indent goes into textBuffer, not streamBuffer, so the close flush's
                // whitespace stripping never reaches it.
                activity.textBuffer.append("      ");
            }
            activity.loadingDialog.dismiss();
        });
    }

    @Override
    public void onMessage(String data) {
        LogUtils.log("--建立sse连接成功---" + data + "----长度----" + data.length());
        binding().contentContainer.post(() -> {
            activity.streamBuffer.append(data);
            // Only a message that arrives while streaming is false starts a render, with the whole
            // buffer so far. While streaming is true, a message only grows streamBuffer.
            if (!activity.streaming) {
                activity.streaming = true;
                if (mode == 0) {
                    CompositionWriteActivity.renderContent(activity, activity.streamBuffer.toString());
                } else {
                    CompositionWriteActivity.appendRewrite(activity, activity.streamBuffer.toString());
                }
            }
        });
    }

    @Override
    public void onFailure(Throwable error) {
        LogUtils.log("建立sse连接失败---" + error.getMessage());
        // The busy flag is cleared at once on the callback's thread; only dismissing the dialog is
        // posted.
        if (mode == 0) {
            activity.articleStreaming = false;
        } else {
            activity.paragraphStreaming = false;
        }
        binding().contentContainer.post(() -> activity.loadingDialog.dismiss());
    }

    @Override
    public void onClosed() {
        LogUtils.log("关闭sse链接...");
        if (mode == 0) {
            activity.articleStreaming = false;
        } else {
            activity.paragraphStreaming = false;
        }
        // Work posted earlier to the container runs first; the flush follows one second later on
        // the UI thread.
        binding().contentContainer.postDelayed(() -> {
            if (activity.streamBuffer.length() > 0) {
                // The pattern drops every whitespace character anywhere in the text, not just at
                // the ends as trim does: "ab c\n d" becomes "abcd".
                String rest = activity.streamBuffer.toString().trim().replaceAll("\\s*|\\r|\\n|\\t", "");
                if (mode == 0) {
                    CompositionWriteActivity.renderContent(activity, rest);
                    binding().scrollView.m(130);
                } else {
                    CompositionWriteActivity.appendRewrite(activity, rest);
                }
            }
        }, 1000L);
    }
}
