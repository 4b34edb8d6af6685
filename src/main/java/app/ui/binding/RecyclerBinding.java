/*
 * Abstract holder that keeps one RecyclerView for subclasses such as ListSectionBinding, which
 * look it up and pass it in.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding(View view, RecyclerView recyclerView) {
        super(null, 0, view);
        this.recyclerView = recyclerView;
    }
}
