/*
 * Holds the two views of one option cell in a list dialog: the cell's root and the TextView that
 * shows the option's name. The constructor sets both once.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding of item_dialog_ai_write_words_num (ItemDialogAiWriteWordsNumBinding): one option. */
public abstract class DialogItemBinding extends ViewDataBinding {
    /** The item's root view (the whole cell). */
    public final View root;
    public final TextView nameText;

    public DialogItemBinding(View root, View rootView, TextView nameText) {
        super(null, 0, root);
        this.root = rootView;
        this.nameText = nameText;
    }
}
