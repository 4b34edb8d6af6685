/*
 * Holds six views for a subclass, which passes them to the single constructor. The root goes to
 * ViewDataBinding and each view is copied into a final field, among them a PAGImageView and a
 * RecyclerView list.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

/**
 * Base for the vip layouts; subclasses must pass views in the constructor's order: title, button,
 * PAG view, list, subtitle, hint.
 */
public abstract class GuideCompositionTitleBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeButton actionButton;

  public final RecyclerView list;

  public final AppCompatTextView hintText;

  public final PAGImageView pagImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Fields are assigned by parameter name, so their declaration order above, with the button
   * first, has no bearing on the argument order, where the title comes first.
   */
  public GuideCompositionTitleBinding(View root, AppCompatTextView titleText, ShapeButton actionButton,
      PAGImageView pagImage, RecyclerView list, AppCompatTextView subtitleText,
      AppCompatTextView hintText) {
    super(null, 0, root);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.pagImage = pagImage;
    this.list = list;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }
}
