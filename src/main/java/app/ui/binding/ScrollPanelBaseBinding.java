/*
 * Base binding keeping two ShapeButtons, a LinearLayout, a PAGImageView, a NestedScrollView and a
 * title text view as public final fields, assigned in the constructor after the superclass
 * receives null, 0 and the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

public abstract class ScrollPanelBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeButton primaryButton;
    public final ShapeButton secondaryButton;
    public final LinearLayout buttonRow;
    public final PAGImageView animation;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleText;
    /**
     * The two ShapeButton parameters come first and share a type, so their order alone decides
     * which becomes primaryButton and which secondaryButton.
     */
    public ScrollPanelBaseBinding(View view, ShapeButton shapebutton, ShapeButton shapebutton1, LinearLayout linearlayout, PAGImageView pagimageview, NestedScrollView nestedscrollview,
            AppCompatTextView appcompattextview) {
        super(null, 0, view);

        primaryButton = shapebutton;
        secondaryButton = shapebutton1;
        buttonRow = linearlayout;
        animation = pagimageview;
        scrollView = nestedscrollview;
        titleText = appcompattextview;
    }

}
