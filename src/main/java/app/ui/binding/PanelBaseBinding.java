/*
 * Base binding keeping three LinearLayout sections, a title text view and a plain View divider as
 * public final fields; the three sections share a type, so their constructor order alone decides
 * which field names which section.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class PanelBaseBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout first;
    public final LinearLayout second;
    public final LinearLayout third;
    public final AppCompatTextView titleText;
    public final View divider;
    public PanelBaseBinding(View view, LinearLayout linearlayout, LinearLayout linearlayout1, LinearLayout linearlayout2, AppCompatTextView appcompattextview, View view1) {
        super(null, 0, view);

        first = linearlayout;
        second = linearlayout1;
        third = linearlayout2;
        titleText = appcompattextview;
        divider = view1;
    }

}
