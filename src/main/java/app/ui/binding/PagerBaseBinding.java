/*
 * Base binding keeping a label, a ShapeButton, a PAGImageView and a ViewPager2 as public final
 * fields, all assigned in the constructor once the superclass has been given null, 0 and the root
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

public abstract class PagerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView label;
    public final ShapeButton actionButton;
    public final PAGImageView animation;
    public final ViewPager2 pager;
    public PagerBaseBinding(View view, AppCompatTextView appcompattextview, ShapeButton shapebutton, PAGImageView pagimageview, ViewPager2 viewpager2) {
        super(null, 0, view);

        label = appcompattextview;
        actionButton = shapebutton;
        animation = pagimageview;
        pager = viewpager2;
    }

}
