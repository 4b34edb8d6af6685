/*
 * Abstract holder for a layout with a button, a MagicIndicator, a logo image and a ViewPager2.
 * Subclasses such as TabHostBinding look the views up and pass them in, and the final fields keep
 * them for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeButton button;
    public final MagicIndicator indicator;
    public final AppCompatImageView logo;
    public final ViewPager2 pager;

    public IndicatorPagerBinding(View view, ShapeButton shapeButton, MagicIndicator indicator, AppCompatImageView appCompatImageView, ViewPager2 viewPager2) {
        // Subclasses must supply every view; this class performs no lookup of its own.
        super(null, 0, view);
        this.button = shapeButton;
        this.indicator = indicator;
        this.logo = appCompatImageView;
        this.pager = viewPager2;
    }
}
