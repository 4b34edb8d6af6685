/*
 * Holds four views, a button, a container, an icon and a title text, as final fields that a
 * subclass sets once through the constructor after the root is passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class MainShortBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton button;
    public final ShapeConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    /**
     * Order is button, container, icon, title; ActivityMainShortBinding takes them from slots 6, 8,
     * 3 and 2.
     */
    public MainShortBinding(View view, AppCompatButton appcompatbutton, ShapeConstraintLayout shapeconstraintlayout, AppCompatImageView appcompatimageview, AppCompatTextView appcompattextview) {
        // The root goes to the superclass before any field is set; since the fields are final,
        // this constructor is their only writer.
        super(null, 0, view);

        button = appcompatbutton;
        container = shapeconstraintlayout;
        icon = appcompatimageview;
        titleText = appcompattextview;
    }

}
