/*
 * Keeps a confirm TextView and a RecyclerView as final fields, set once by a subclass through the
 * constructor after the root goes to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of activity_guide_level (ActivityGuideLevelBinding): the stage list and confirm. */
public abstract class GuideLevelBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final RecyclerView stageRecycler;

    /**
     * The button comes first, then the list, matching the field order.
     */
    public GuideLevelBinding(View root, TextView confirmButton, RecyclerView stageRecycler) {
        super(null, 0, root);
        this.confirmButton = confirmButton;
        this.stageRecycler = stageRecycler;
    }
}
