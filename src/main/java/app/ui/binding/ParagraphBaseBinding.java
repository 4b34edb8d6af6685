/*
 * Holds a ConstraintLayout container and an AppCompatTextView title as final fields, set by a
 * subclass through the constructor once the root has gone to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ParagraphBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    /**
     * Both fields are set once here; ItemGuideCompositionWriteBinding passes its slot 0 as
     * container.
     */
    public ParagraphBaseBinding(View view, ConstraintLayout constraintlayout, AppCompatTextView appcompattextview) {
        super(null, 0, view);

        container = constraintlayout;
        // The third parameter becomes titleText.
        titleText = appcompattextview;
    }

}
