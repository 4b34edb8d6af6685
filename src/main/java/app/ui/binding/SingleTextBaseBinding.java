/*
 * Base binding keeping a single AppCompatTextView as the public final titleText, assigned after
 * the superclass receives null, 0 and the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatTextView titleText;

    public SingleTextBaseBinding(View view, AppCompatTextView appcompattextview) {
        super(null, 0, view);

        titleText = appcompattextview;
    }

}
