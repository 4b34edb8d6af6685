/*
 * Turns a touch into the matching click work, and never consumes the touch.
 */
package app.base;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listeners merged into one class; the kind selects the behaviour. Kind 1: a touch on a
 * DataBindingFragment's view hides the soft keyboard, as ActionClickListener kind 2 does.
 */
public final class ActionTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ActionTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Runs for every MotionEvent of a gesture (down, moves, up), so the kind 1 work can fire
        // several times per gesture.
        if (kind == 1) {
            new ActionClickListener(2, target).onClick(view);
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
