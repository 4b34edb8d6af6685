/*
 * Counterpart of ResultSubmitTask for the paragraph stream of SseConnectionListener. Kind 0, run
 * after the stream closes, replaces the text through setFullText instead of appending it. Kinds 1
 * and 2 dismiss the loading dialog.
 */
package app.guide;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;

public final class ResultTextTask implements Runnable {
    public final int kind;
    public final SseConnectionListener owner;

    public ResultTextTask(SseConnectionListener sseConnectionListener, int i) {
        this.kind = i;
        this.owner = sseConnectionListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.owner.activity.streamBuffer.length() > 0) {
                    GuideCompositionResultActivity guideCompositionResultActivity = this.owner.activity;
                    // Same cleaning as the article stream: with all whitespace removed, "x y\tz"
                    // becomes "xyz".
                    GuideCompositionResultActivity.setFullText(guideCompositionResultActivity, guideCompositionResultActivity.streamBuffer.toString().trim().replaceAll("\\s*|\\r|\\n|\\t", ""));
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
