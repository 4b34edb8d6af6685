/*
 * Abstract holder for an item layout made of a ConstraintLayout, a logo image and a title text. A
 * subclass looks the views up and passes them in, and the final fields never change afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout layout;
    public final AppCompatImageView logo;
    public final AppCompatTextView title;

    /**
     * ItemGuideRechargePrivilegeBinding passes its slot 0 as the ConstraintLayout, then untags that
     * same view through layout.
     */
    public ItemBaseBinding(View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(null, 0, view);
        this.layout = constraintLayout;
        this.logo = appCompatImageView;
        this.title = appCompatTextView;
    }
}
