package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    /**
     * In ItemGuideCompositionTitleBinding, container is bindings[0], so that class clears the tag
     * through this field.
     */
    public CardBaseBinding(View view, ConstraintLayout constraintlayout, AppCompatTextView appcompattextview) {
        super(null, 0, view);

        container = constraintlayout;
        titleText = appcompattextview;
    }

}
