/*
 * Runs on the UI thread for CompositionSseListener's guide-screen callbacks, with the action set
 * by the caller: 0 is posted after the stream closes, 1 after a failure and 2 after the connection
 * opens. Action 0 parses the accumulated outline and copies textBuffer into the method bean.
 * Actions 1 and 2 only dismiss the loading dialog.
 */
package app.guide;

import android.view.View;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionMethodActivity;

import app.base.BaseActivity;
import app.ui.binding.ScrollPanelBaseBinding;

public final class GuideCompositionMethodTask implements Runnable {
    public final int action;
    public final CompositionSseListener owner;

    public GuideCompositionMethodTask(CompositionSseListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // The outline is parsed only when some text arrived. All whitespace is removed
                // before parsing, so " a\n b " becomes "ab"; the \s* alternative also matches
                // empty strings, and those are replaced with nothing.
                if (((GuideCompositionMethodActivity) owner.host).outlineBuffer.length() > 0) {
                    GuideCompositionMethodActivity activity = (GuideCompositionMethodActivity) owner.host;
                    GuideCompositionMethodActivity.parseOutline(activity, activity.outlineBuffer.toString().trim().replaceAll("\\s*|\\r|\\n|\\t", ""));
                    ((ScrollPanelBaseBinding) ((GuideCompositionMethodActivity) owner.host).binding).scrollView.m(View.FOCUS_DOWN);
                }
                ((GuideCompositionMethodActivity) owner.host).writeMethodBean.setEnd(((GuideCompositionMethodActivity) owner.host).textBuffer.toString());
                break;
            case 1:
                BaseActivity activity = (GuideCompositionMethodActivity) owner.host;
                activity.loadingDialog.dismiss();
                break;
            default:
                activity = (GuideCompositionMethodActivity) owner.host;
                activity.loadingDialog.dismiss();
                break;
        }
    }
}
