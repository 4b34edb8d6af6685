/*
 * Reacts to the start and end of a CaptureButton animation according to kind. Kind 0 acts on
 * start: it calls onRecordStart on the button's listener u when one is set and sets field a to 5.
 * Any other kind acts on end: after passing a shared click guard it calls onRecordStop, sets a to
 * 4 and calls v.start() when a is 3, or sets a to 1 otherwise.
 */
package app.ui.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;

import com.luck.lib.camerax.widget.CaptureButton;

import app.capture.CaptureListener;

import app.click.ClickGuard;

public final class CaptureButtonAnimatorListener extends AnimatorListenerAdapter {
    public final CaptureButton button;
    public final int kind;  // 0 = notifies the listener on start, other = handles the end of the animation
    
    public CaptureButtonAnimatorListener(CaptureButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                super.onAnimationEnd(animator);
                break;
            default:
                super.onAnimationEnd(animator);
                // Ignore repeated triggers within 800 ms
                long elapsedRealtime = SystemClock.elapsedRealtime();
                boolean tooSoon;
                // ClickGuard.lastClickTime is static, so this window is shared with every other
                // user of the guard, and a rejected end leaves the stored time unchanged. Example:
                // last accepted at 1000 ms, an end at 1500 ms gives 500, under 800, so it is
                // ignored; at 1900 ms the gap is 900 and it is accepted.
                if (elapsedRealtime - ClickGuard.lastClickTime < 800L) {
                    tooSoon = true;
                } else {
                    ClickGuard.lastClickTime = elapsedRealtime;
                    tooSoon = false;
                }
                if (!tooSoon) {
                    CaptureButton captureButton = this.button;
                    if (captureButton.a == 3) {
                        CaptureListener recordEvent = captureButton.u;
                        if (recordEvent != null) {
                            recordEvent.onRecordStop();
                        }
                        captureButton.a = 4;
                        captureButton.v.start();
                    } else {
                        captureButton.a = 1;
                    }
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                super.onAnimationStart(animator);
                CaptureButton captureButton2 = this.button;
                CaptureListener recordEvent2 = captureButton2.u;
                if (recordEvent2 != null) {
                    recordEvent2.onRecordStart();
                }
                captureButton2.a = 5;
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
