/*
 * Abstract holder for three views of the about screen, stored by the constructor and never
 * changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding of activity_about_us (ActivityAboutUsBinding): logo, version and update check. */
public abstract class AboutUsBinding extends ViewDataBinding {
    public final View actionButton;
    public final View logoView;
    public final TextView versionText;

    /**
     * actionButton and logoView are both View, so passing them swapped still compiles.
     */
    public AboutUsBinding(View root, View actionButton, View logoView, TextView versionText) {
        super(null, 0, root);
        this.actionButton = actionButton;
        this.logoView = logoView;
        this.versionText = versionText;
    }
}
