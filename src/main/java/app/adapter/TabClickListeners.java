/*
 * Sends a home-screen tap to the screen for its entry. The index fixed at construction picks the
 * target, and onClick asks MainShortActivity to open it; only the stage choice passes extras.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideClassifyCheckActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;
import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;

/**
 * The home screen's entries, merged into one listener; the index selects the target.
 * 0: the icon opens the personal centre. 1: the stage title opens the stage choice as a change
 * ("from"). 2: the AI writing card's button opens AI writing. 3: the guide card opens the guided
 * writing.
 */
public final class TabClickListeners implements View.OnClickListener {
    /**
     * The screen that performs the navigation; the listener holds it for its whole life.
     */
    public final MainShortActivity activity;
    public final int index;

    public TabClickListeners(MainShortActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // index is final, so each listener always opens the same screen no matter how often it is
        // clicked.
        switch (index) {
            case 0:
                activity.openActivity(PersonalCenterActivity.class);
                break;
            case 1:
                // Only the stage entry carries a Bundle; "from" = "main" tells GuideLevelActivity
                // where it was opened from.
                Bundle bundle = new Bundle();
                bundle.putString("from", "main");
                activity.openActivityWithExtras(GuideLevelActivity.class, bundle);
                break;
            case 2:
                activity.openActivity(AIWriteTypeCheckActivity.class);
                break;
            // The default branch handles index 3 and any other value, so an unexpected index opens
            // the guided writing screen rather than doing nothing.
            default:
                activity.openActivity(GuideClassifyCheckActivity.class);
                break;
        }
    }
}
