/*
 * Base binding keeping a title, a ShapeButton, a PAGImageView, a RecyclerView and two more text
 * views as public final fields, each assigned once in the constructor after the superclass
 * receives null, 0 and the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;

import org.libpag.PAGImageView;

public abstract class RecyclerPagerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView titleText;
    public final ShapeButton actionButton;
    public final PAGImageView animation;
    public final RecyclerView list;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    /**
     * Three parameters are AppCompatTextView, so swapping the first, fifth or sixth argument at a
     * call site still compiles but binds the wrong views.
     */
    public RecyclerPagerBaseBinding(View view, AppCompatTextView appcompattextview, ShapeButton shapebutton, PAGImageView pagimageview, RecyclerView recyclerview,
            AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2) {
        super(null, 0, view);

        titleText = appcompattextview;
        actionButton = shapebutton;
        animation = pagimageview;
        list = recyclerview;
        subtitleText = appcompattextview1;
        footerText = appcompattextview2;
    }

}
