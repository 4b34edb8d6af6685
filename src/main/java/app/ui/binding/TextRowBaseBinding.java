/*
 * Holds a row layout's LinearLayout and its text view as public fields, handing the root view to
 * the data binding base class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextRowBaseBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout layout;

  public final AppCompatTextView textView;

  public TextRowBaseBinding(View root, LinearLayout layout, AppCompatTextView textView) {
    super(null, 0, root);
    this.layout = layout;
    this.textView = textView;
  }
}
