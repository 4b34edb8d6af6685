/*
 * Holds a layout's RecyclerView and a text view as public fields, handing the root view to the
 * data binding base class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView emptyText;

  public final RecyclerView list;

  public ListBaseBinding(View root, RecyclerView list, AppCompatTextView emptyText) {
    super(null, 0, root);
    this.list = list;
    this.emptyText = emptyText;
  }
}
