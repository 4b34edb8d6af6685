/*
 * Holds the close view and the option list of a three-column dialog as final fields. The subclass
 * constructor sets them once from its cast slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of dialog_common_average_3_recycler (DialogCommonAverage3RecyclerBinding): a
 * three-column option grid and a close button.
 */
public abstract class AverageDialogBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only View methods are available here without a cast.
     */
    public final View closeButton;
    public final RecyclerView recyclerView;

    public AverageDialogBinding(View root, View closeButton, RecyclerView recyclerView) {
        super(null, 0, root);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
}
