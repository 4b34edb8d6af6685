/*
 * Stores the update dialog's views so dialog code can fill in the version and notes, react to the
 * two buttons and report download progress. The constructor only keeps the views it is handed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Base binding of dialog_version_update (DialogVersionUpdateBinding): version and release notes,
 * update and cancel buttons, download progress bar and text.
 */
public abstract class VersionUpdateBinding extends ViewDataBinding {
    /**
     * progressBar and progressText work as a pair: the first shows download progress as a bar, the
     * second as text.
     */
    public final ProgressBar progressBar;
    public final AppCompatTextView progressText;
    public final AppCompatTextView contentView;
    public final AppCompatTextView cancelButton;
    public final ShapeTextView updateButton;
    public final AppCompatTextView versionView;
    /**
     * rootLayout is kept as its own field, apart from the root View handed to the base class.
     */
    public final LinearLayout rootLayout;

    /**
     * The parameter order differs from the field order (cancelButton comes before contentView and
     * progressText), so positional callers must follow this list.
     */
    public VersionUpdateBinding(View root, ProgressBar progressBar, AppCompatTextView cancelButton,
            AppCompatTextView contentView, AppCompatTextView progressText, ShapeTextView updateButton,
            AppCompatTextView versionView, LinearLayout rootLayout) {
        super(null, 0, root);
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.contentView = contentView;
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
        this.versionView = versionView;
        this.rootLayout = rootLayout;
    }
}
