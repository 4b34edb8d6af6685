/*
 * Detects a long press on the about-us screen: pressing down starts a four-second countdown stored
 * on the activity, and lifting the finger cancels it. Only a hold that lasts the full four seconds
 * lets the timer finish and open its dialog.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;

public final class AboutUsTouchListener implements View.OnTouchListener {

    public final AboutUsActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AboutUsActivity about = activity;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            about.longPressTimer = new ProgressCountDownTimer(about, 4000L, 1000L, 0);
            about.longPressTimer.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            CountDownTimer timer = about.longPressTimer;
            if (timer != null) {
                timer.cancel();
            }
        }
        // Returning true consumes the down event, which is what lets the later up event reach this
        // listener.
        return true;
    }

    public AboutUsTouchListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
