/*
 * Base binding keeping five AppCompatTextView fields and a plain View divider, each public final
 * and assigned once in the constructor after the superclass receives null, 0 and the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextGridBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final View divider;
    /**
     * The five text parameters share a type, so only their position maps them to firstText through
     * fifthText; the divider comes last.
     */
    public TextGridBaseBinding(View view, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3,
            AppCompatTextView appcompattextview4, View view1) {
        super(null, 0, view);

        firstText = appcompattextview;
        secondText = appcompattextview1;
        thirdText = appcompattextview2;
        fourthText = appcompattextview3;
        fifthText = appcompattextview4;
        divider = view1;
    }

}
