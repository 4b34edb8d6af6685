/*
 * Stores two untyped objects and casts them per action. Action 0 dismisses a dialog and opens
 * account binding from the personal center. Actions 1 and 2 regenerate a single paragraph in the
 * guided result screen or the composition writer. Any other value forwards to BannerAdapter.a.
 * Callers must pass objects of the types each action casts to, in the right order, or a
 * ClassCastException is thrown.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import dialog.ActionDialog;

import com.brabeno.aiwrite.ui.activity.BindAccountActivity;
import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionWriteActivity;
import com.youth.banner.adapter.BannerAdapter;

public final class MultiActionClickListener implements View.OnClickListener {

    private final int action;

    /**
     * first is the activity or adapter, and second is the dialog, paragraph view or view holder,
     * depending on the action.
     */
    private final Object first;

    private final Object second;

    public MultiActionClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                PersonalCenterActivity activity = (PersonalCenterActivity) first;
                ActionDialog dialog = (ActionDialog) second;
                dialog.dismiss();
                activity.openActivity(BindAccountActivity.class);
                break;
            case 1:
                final GuideCompositionResultActivity activity2 = (GuideCompositionResultActivity) first;
                final View view2 = (View) second;
                AppConfig.log("\u66f4\u6362\u6bb5\u843d");
                // A paragraph is replaced only while both streaming flags are false. Otherwise the
                // click returns without doing anything.
                if (!activity2.articleStreaming && !activity2.paragraphStreaming) {
                    activity2.stage = 1;
                    activity2.currentTextView = view2.findViewById(2131296975);
                    // currentTextView and contentBody are set before requestChat, so they hold the
                    // clicked paragraph's view and text when the stage-1 request starts.
                    activity2.contentBody = activity2.currentTextView.getText().toString();
                    AppConfig.log("---\u5f53\u524d\u6bb5\u843d\u4e3a----" + activity2.contentBody);
                    activity2.requestChat(activity2.stage, activity2.rewriteUrl);
                    break;
                } else {
                    return;
                }
            case 2:
                final CompositionWriteActivity activity3 = (CompositionWriteActivity) first;
                final View view3 = (View) second;
                AppConfig.log("\u66f4\u6362\u6bb5\u843d");
                if (!activity3.articleStreaming && !activity3.paragraphStreaming) {
                    // Follows the same flow as action 1, but on CompositionWriteActivity, using
                    // mode, content and requestWrite instead.
                    activity3.mode = 1;
                    activity3.currentTextView = view3.findViewById(2131296975);
                    activity3.content = activity3.currentTextView.getText().toString();
                    AppConfig.log("---\u5f53\u524d\u6bb5\u843d\u4e3a----" + activity3.content);
                    activity3.requestWrite(activity3.mode);
                    break;
                } else {
                    return;
                }
            default:
                BannerAdapter.a((BannerAdapter) first, (RecyclerView.ViewHolder) second, view);
                break;
        }
    }
}
