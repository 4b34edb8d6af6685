/*
 * Runs result-screen work that SseConnectionListener posts for the article stream. Kind 0 runs
 * after the stream closes and hands the collected text to appendStreamText. Kinds 1 and 2, posted
 * on failure and on open, both dismiss the loading dialog.
 */
package app.guide;

import android.view.View;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;

import app.ui.binding.GuideBinding;

public final class ResultSubmitTask implements Runnable {
    public final int kind;
    public final SseConnectionListener owner;

    public ResultSubmitTask(SseConnectionListener sseConnectionListener, int i) {
        this.kind = i;
        this.owner = sseConnectionListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An empty buffer is skipped. The regex removes every whitespace character
                // anywhere in the text, not just at the ends, so "a b\nc" is appended as "abc".
                if (this.owner.activity.streamBuffer.length() > 0) {
                    GuideCompositionResultActivity guideCompositionResultActivity = this.owner.activity;
                    GuideCompositionResultActivity.appendStreamText(guideCompositionResultActivity, guideCompositionResultActivity.streamBuffer.toString().trim().replaceAll("\\s*|\\r|\\n|\\t", ""));
                    ((GuideBinding) this.owner.activity.binding).scrollView.m(View.FOCUS_DOWN);
                }
                return;
            case 1: {
                this.owner.activity.loadingDialog.dismiss();
                return;
            }
            default: {
                this.owner.activity.loadingDialog.dismiss();
                return;
            }
        }
    }
}
