/*
 * Base listener whose start and repeat callbacks are final no-ops, so subclasses supply only
 * onAnimationEnd.
 */
package app.web;

import android.view.animation.Animation;

public abstract class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
