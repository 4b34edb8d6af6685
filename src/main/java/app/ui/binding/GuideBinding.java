/*
 * Keeps sixteen views of a result screen as final fields for a subclass to fill. The subclass
 * passes every view into the one constructor, which hands the root to ViewDataBinding and copies
 * each argument into its field by name. Nothing here reads or changes the views afterwards, so any
 * behaviour on them lives in the code that holds this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Base binding of activity_guide_composition_result (ActivityGuideCompositionResultBinding): the
 * requirement header, the foldable material / start / center / end method blocks, and the streamed
 * paragraphs.
 */
public abstract class GuideBinding extends ViewDataBinding {
    /**
     * All fields are final and set only in the constructor, so a subclass must have every view in
     * hand when it calls super.
     */
    public final ShapeButton rewriteButton;
    public final ShapeConstraintLayout centerLayout;
    public final ShapeConstraintLayout endLayout;
    public final ShapeConstraintLayout startLayout;
    public final ShapeConstraintLayout materialLayout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView copyButton;
    public final LinearLayout paragraphContainer;
    public final RecyclerView centerList;
    public final NestedScrollView scrollView;
    public final AppCompatTextView endText;
    public final AppCompatTextView materialText;
    public final AppCompatTextView startText;
    public final AppCompatTextView expandButton;
    public final AppCompatTextView parentText;
    public final AppCompatTextView requireText;

    /**
     * Parameter order differs from field order: materialLayout comes before startLayout, startText
     * before materialText, and requireText before parentText. A caller that swaps two views of the
     * same type still compiles but binds them to the wrong fields.
     */
    public GuideBinding(View root, ShapeButton rewriteButton, ShapeConstraintLayout centerLayout,
            ShapeConstraintLayout endLayout, ShapeConstraintLayout materialLayout,
            ShapeConstraintLayout startLayout, AppCompatImageView backButton,
            AppCompatImageView copyButton, LinearLayout paragraphContainer, RecyclerView centerList,
            NestedScrollView scrollView, AppCompatTextView endText, AppCompatTextView startText,
            AppCompatTextView materialText, AppCompatTextView expandButton, AppCompatTextView requireText,
            AppCompatTextView parentText) {
        super(null, 0, root);
        this.rewriteButton = rewriteButton;
        this.centerLayout = centerLayout;
        this.endLayout = endLayout;
        this.startLayout = startLayout;
        this.materialLayout = materialLayout;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.paragraphContainer = paragraphContainer;
        this.centerList = centerList;
        this.scrollView = scrollView;
        this.endText = endText;
        // Matched by name, so materialText takes the argument that follows startText, not the one
        // in its declared position.
        this.materialText = materialText;
        this.startText = startText;
        this.expandButton = expandButton;
        this.parentText = parentText;
        this.requireText = requireText;
    }
}
