/*
 * Base binding holding one button and two text views as public final fields, set once in the
 * constructor from references a subclass supplies.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeButton;

public abstract class ButtonRowBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeButton actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Both text parameters share a type, so swapping them at the call site compiles but binds the
     * wrong views.
     */
    public ButtonRowBaseBinding(View view, ShapeButton shapebutton, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1) {
        super(null, 0, view);

        actionButton = shapebutton;
        titleText = appcompattextview;
        subtitleText = appcompattextview1;
    }

}
