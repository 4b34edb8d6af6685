/*
 * Runs follow-up work on a CaptureLayout when an animation ends, chosen by kind.
 */
package app.ui.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.lib.camerax.widget.CaptureLayout;

public final class CaptureLayoutAnimatorListener extends AnimatorListenerAdapter {
    public final CaptureLayout layout;
    public final int kind;  // 0 = re-enables the buttons, other = restores the tip text
    
    public CaptureLayoutAnimatorListener(CaptureLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        CaptureLayout captureLayout;
        switch (kind) {
            case 0:
                super.onAnimationEnd(animator);
                captureLayout = layout;
                // Kind 0 makes views h and g clickable again only once the animation has finished.
                captureLayout.h.setClickable(true);
                captureLayout.g.setClickable(true);
                break;
            default:
                super.onAnimationEnd(animator);
                captureLayout = layout;
                // Any other kind resets the text of l to the value from CaptureLayout.a and sets
                // its alpha back to 1, whatever value the animation left it at.
                captureLayout.l.setText(CaptureLayout.a(captureLayout));
                captureLayout.l.setAlpha(1.0f);
                break;
        }
    }
}
