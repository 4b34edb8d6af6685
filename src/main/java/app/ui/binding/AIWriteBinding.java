/*
 * Abstract holder for one layout's views, exposed as public final fields so screen code reaches
 * them without lookups. A subclass hands the views to the constructor, which only stores them.
 * Nothing here reads, styles or listens to any view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding of activity_ai_write_type_check (EditFormBinding). The full-essay ("single") and
 * paragraph ("batch") tabs toggle the title images, option rows and the tip; the start, content
 * and end tabs pick the paragraph; the three option texts show subject, word count and technique.
 */
public abstract class AIWriteBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and holds whatever the subclass passed, including
     * null, since nothing is checked.
     */
    public final AppCompatEditText requireInput;
    public final AppCompatEditText titleInput;
    public final MagicIndicator magicIndicator;
    public final AppCompatImageView batchTitleLayout;
    public final AppCompatImageView singleTitleLayout;
    public final LinearLayout singleInputLayout;
    public final LinearLayout batchOptionLayout;
    public final LinearLayout singleOptionLayout;
    public final LinearLayout batchInputLayout;
    public final AppCompatTextView wordCountText;
    public final AppCompatTextView techniqueText;
    public final AppCompatTextView subjectText;
    public final ShapeTextView generateButton;
    public final AppCompatTextView contentTab;
    public final AppCompatTextView endTab;
    public final AppCompatTextView startTab;
    public final ShapeTextView submitView;
    public final View singleTipLayout;

    /**
     * Arguments are positional, and their order is not the field order: subjectText, techniqueText
     * and wordCountText arrive in that order, the reverse of the fields. All three are
     * AppCompatTextView, so a subclass that passes them in field order compiles and swaps the
     * subject and word-count texts. The same holds for contentTab, endTab and startTab, and for
     * generateButton and submitView, which are both ShapeTextView.
     */
    public AIWriteBinding(View root, AppCompatEditText requireInput, AppCompatEditText titleInput,
            MagicIndicator magicIndicator, AppCompatImageView batchTitleLayout,
            AppCompatImageView singleTitleLayout, LinearLayout singleInputLayout,
            LinearLayout batchOptionLayout, LinearLayout singleOptionLayout,
            LinearLayout batchInputLayout, AppCompatTextView subjectText,
            AppCompatTextView techniqueText, AppCompatTextView wordCountText,
            ShapeTextView generateButton, AppCompatTextView contentTab, AppCompatTextView endTab,
            AppCompatTextView startTab, ShapeTextView submitView, View singleTipLayout) {
        // Only the root goes to the superclass; the child views are never looked up from it here.
        super(null, 0, root);
        this.requireInput = requireInput;
        this.titleInput = titleInput;
        this.magicIndicator = magicIndicator;
        this.batchTitleLayout = batchTitleLayout;
        this.singleTitleLayout = singleTitleLayout;
        this.singleInputLayout = singleInputLayout;
        this.batchOptionLayout = batchOptionLayout;
        this.singleOptionLayout = singleOptionLayout;
        this.batchInputLayout = batchInputLayout;
        this.wordCountText = wordCountText;
        this.techniqueText = techniqueText;
        this.subjectText = subjectText;
        this.generateButton = generateButton;
        this.contentTab = contentTab;
        this.endTab = endTab;
        this.startTab = startTab;
        this.submitView = submitView;
        this.singleTipLayout = singleTipLayout;
    }
}
