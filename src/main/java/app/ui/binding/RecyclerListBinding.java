/*
 * Abstract base keeping a RecyclerView and two text views in public final fields, each assigned
 * once from the subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * Filled from the titleText parameter, while secondText takes closeText.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public RecyclerListBinding(View root, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView closeText) {
        super(null, 0, root);
        this.recyclerView = recyclerView;
        this.firstText = titleText;
        this.secondText = closeText;
    }
}
