/*
 * Hides a FocusImageView by setting it GONE, but only if its field f is true at the moment run()
 * executes; both kind values take identical paths, so kind does not change the result.
 */
package app.ui.camera;

import android.view.View;

import com.luck.lib.camerax.widget.FocusImageView;

public final class FocusImageHideTask implements Runnable {
    public final FocusImageView view;
    public final int kind;
    
    public FocusImageHideTask(FocusImageView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final void run() {
        FocusImageView focusImageView = view;
        switch (kind) {
            case 0:
                if (focusImageView.f) {
                    focusImageView.setVisibility(View.GONE);
                }
                break;
            default:
                if (focusImageView.f) {
                    focusImageView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
