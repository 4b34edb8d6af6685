/*
 * Holds the views of a membership goods card as final fields, assigned once by the subclass
 * constructor and not changed afterwards. A selected AppCompatImageView and an unselected
 * ShapeView are kept as two separate views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Base binding of a membership goods card (item_guide_member_recharge_goods): the card root
 * (layout), its content block, name, prices, tips badge and the selected / unselected marks.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final ConstraintLayout layout;
    public final AppCompatImageView selectedMark;
    public final ShapeTextView tipsText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView goodsNameText;
    public final AppCompatTextView originPriceText;
    public final AppCompatTextView subPriceText;
    public final ShapeView unselectedMark;

    /**
     * The parameter order differs from the field order: subPriceText comes right after tipsText,
     * before goodsNameText, priceText and originPriceText. Subclass casts must follow this list,
     * not the field list.
     */
    public DetailBaseBinding(View root, ConstraintLayout content, ConstraintLayout layout,
            AppCompatImageView selectedMark, ShapeTextView tipsText, AppCompatTextView subPriceText,
            AppCompatTextView goodsNameText, AppCompatTextView priceText,
            AppCompatTextView originPriceText, ShapeView unselectedMark) {
        // No binding component and a zero middle argument go to the superclass, and the root is
        // the only view it receives.
        super(null, 0, root);
        this.content = content;
        this.layout = layout;
        this.selectedMark = selectedMark;
        this.tipsText = tipsText;
        this.priceText = priceText;
        this.goodsNameText = goodsNameText;
        this.originPriceText = originPriceText;
        this.subPriceText = subPriceText;
        this.unselectedMark = unselectedMark;
    }
}
