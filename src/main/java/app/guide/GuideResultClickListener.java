/*
 * Handles taps on the composition result screen, chosen by kind. Kind 0 starts MainShortActivity
 * and then calls AppDelegate.finishAllNotOfClass with that same class. Kinds 1 and 2 both flip the
 * activity's expanded flag and have it redraw through updateExpandState. Any other kind leaves for
 * MainShortActivity only when neither the article nor the paragraph is still streaming.
 */
package app.guide;

import android.view.View;

import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;

import app.base.BaseActivity;
import app.support.AppDelegate;

public final class GuideResultClickListener implements View.OnClickListener {
    public final int kind;
    public final GuideCompositionResultActivity activity;

    public GuideResultClickListener(GuideCompositionResultActivity guideCompositionResultActivity, int i) {
        this.kind = i;
        this.activity = guideCompositionResultActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        GuideCompositionResultActivity guideCompositionResultActivity;
        switch (this.kind) {
            case 0:
                // The main screen is started first, and the finish call is given its class, so the
                // new screen is kept out of what gets finished.
                this.activity.openActivity(MainShortActivity.class);
                AppDelegate.getInstance();
                AppDelegate.finishAllNotOfClass(MainShortActivity.class);
                return;
            case 1:
                guideCompositionResultActivity = this.activity;
                // A toggle, so a second tap restores the earlier state; two kinds share it, so two
                // views can drive the same expansion.
                guideCompositionResultActivity.expanded = !guideCompositionResultActivity.expanded;
                guideCompositionResultActivity.updateExpandState();
                return;
            case 2:
                guideCompositionResultActivity = this.activity;
                guideCompositionResultActivity.expanded = !guideCompositionResultActivity.expanded;
                guideCompositionResultActivity.updateExpandState();
                return;
            default:
                // SseConnectionListener sets articleStreaming and paragraphStreaming when a stream
                // opens and clears them when it closes. While either stream is open, leaving is
                // refused with a toast instead.
                if (this.activity.articleStreaming) {
                    // The article flag is checked first, so when both streams are open the article
                    // message is the one shown.
                    str = "文章正在生成中请等待";
                } else if (this.activity.paragraphStreaming) {
                    str = "段落正在生成中请等待";
                } else {
                    this.activity.openActivity(MainShortActivity.class);
                    // Only this screen is finished here; unlike kind 0, the other activities in
                    // the stack are left alone.
                    this.activity.finish();
                    return;
                }
                BaseActivity.showToast(str);
                return;
        }
    }
}
