/*
 * Every action value, whether 0, 1 or any other, reaches an empty branch, so the stored value
 * changes nothing. Setting it as a listener still marks the view clickable.
 */
package app.listener;

import android.view.View;

// Consumes clicks without doing anything
public final class NoOpClickListener implements View.OnClickListener {

    private final int action;

    public NoOpClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
