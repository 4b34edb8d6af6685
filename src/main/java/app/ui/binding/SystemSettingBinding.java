/*
 * Keeps references to a settings panel's views for code that sets their text and wires the button.
 * The binding only stores the views it is given and finds none of them itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeButton;

/**
 * Panel with title, subtitle, action button, hint and divider; the divider is a plain View, so any
 * view type fits it.
 */
public abstract class SystemSettingBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeButton actionButton;

  public final View divider;

  public final AppCompatTextView hintText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public SystemSettingBinding(View root, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ShapeButton actionButton, AppCompatTextView hintText, View divider) {
    // The root goes to ViewDataBinding, and each child arrives already found. The parameter order
    // (title, subtitle, button, hint, divider) differs from the field order, so callers must pass
    // the views by position with care.
    super(null, 0, root);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.divider = divider;
  }
}
