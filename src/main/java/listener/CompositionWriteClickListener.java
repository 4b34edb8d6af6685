/*
 * One listener class serves several buttons: the int kind chosen when the listener is built picks
 * the branch, and each branch reads and changes the activity's public fields directly.
 */
package listener;

import android.view.View;

import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionWriteActivity;

import app.base.BaseActivity;
import app.support.AppDelegate;

/**
 * The buttons of CompositionWriteActivity, as on its guided twin GuideCompositionResultActivity
 * (GuideResultClickListener). 0 (headerView): back to the short home screen, closing the others;
 * 1 (expandView) and 2 (leftButton): fold or unfold the writing method; 3 (rightButton): done,
 * back to the short home screen, refused with a toast while an article or paragraph streams.
 */
public final class CompositionWriteClickListener implements View.OnClickListener {
    public final CompositionWriteActivity activity;
    public final int kind;

    public CompositionWriteClickListener(CompositionWriteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.openActivity(MainShortActivity.class);
                AppDelegate.finishAllNotOfClass(MainShortActivity.class);
                break;
            case 1:
            case 2:
                // The flag is flipped before toggleExpanded runs, so that call sees the new state.
                activity.expanded = !activity.expanded;
                activity.toggleExpanded();
                break;
            // default also catches any kind above 3. The article check comes first, so when both
            // streams run only the article toast shows.
            default:
                if (activity.articleStreaming) {
                    BaseActivity.showToast("文章正在生成中请等待");
                } else if (activity.paragraphStreaming) {
                    BaseActivity.showToast("段落正在生成中请等待");
                } else {
                    activity.openActivity(MainShortActivity.class);
                    // Unlike kind 0, only this activity is finished here.
                    activity.finish();
                }
                break;
        }
    }
}
