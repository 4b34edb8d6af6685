/*
 * Abstract holder for a banner layout with a title, a button, a PAGImageView, a subtitle and a
 * ViewPager2. A subclass looks the views up and passes them in, and the final fields keep them for
 * the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

public abstract class PagBannerBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeButton button;
    public final PAGImageView pag_view;
    public final ViewPager2 pager;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public PagBannerBinding(View view, AppCompatTextView appCompatTextView, ShapeButton shapeButton, PAGImageView pAGImageView, AppCompatTextView appCompatTextView2, ViewPager2 viewPager2) {
        // Parameter order is title, button, PAG view, subtitle, pager, which differs from the
        // field order above. Callers must match the parameters.
        super(null, 0, view);
        this.title = appCompatTextView;
        this.button = shapeButton;
        this.pag_view = pAGImageView;
        this.subtitle = appCompatTextView2;
        this.pager = viewPager2;
    }
}
