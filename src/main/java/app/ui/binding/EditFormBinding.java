/*
 * Binds a LinearLayout form of edit texts, image views, a MagicIndicator tab strip, layouts and
 * text views to AIWriteBinding. The public constructor passes 22 and viewIdMap to d. viewIdMap's
 * values 1 to 21 match the indices the private constructor reads, besides the top layout at 0. The
 * private constructor casts each entry to its expected type and passes eighteen of them to the
 * base. It then clears the top layout's tag, registers the binding on the root, sets one dirty
 * flag and requests a rebind, which executeBindings later clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.view.ShapeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class EditFormBinding extends AIWriteBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * The initializer sets -1, and it runs before the constructor body. The body then replaces it
     * with 1, so any non-zero value means bindings are pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.email, 2);
        sparseIntArray.put(R.id.pass, 3);
        sparseIntArray.put(R.id.billTab, 4);
        sparseIntArray.put(R.id.message, 5);
        sparseIntArray.put(R.id.messageClear, 6);
        sparseIntArray.put(R.id.history, 7);
        sparseIntArray.put(R.id.referenceFile, 8);
        sparseIntArray.put(R.id.Source_text, 9);
        sparseIntArray.put(R.id.message2Clear, 10);
        sparseIntArray.put(R.id.message2, 11);
        sparseIntArray.put(R.id.Result_text, 12);
        sparseIntArray.put(R.id.confirm, 13);
        sparseIntArray.put(R.id.payVip, 14);
        sparseIntArray.put(R.id.clear, 15);
        sparseIntArray.put(R.id.imgCopy, 16);
        sparseIntArray.put(R.id.savePaper, 17);
        sparseIntArray.put(R.id.container, 18);
        sparseIntArray.put(R.id.exportPaper, 19);
        sparseIntArray.put(R.id.share, 20);
        sparseIntArray.put(R.id.line, 21);
    }

    public EditFormBinding(View root) {
        this(root, ViewDataBinding.d(root, 22, viewIdMap));
    }

    private EditFormBinding(View root, Object[] bindings) {
        // The argument order does not follow index order: entry 12 (Result_text) comes first and
        // entry 1 (title) comes last. A change to the base's parameter list or to viewIdMap must
        // keep these pairs in step, or a cast throws ClassCastException.
        super(root,
                (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[10],
                (MagicIndicator) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[14],
                (ShapeTextView) bindings[20],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6],
                (ShapeTextView) bindings[21],
                (View) bindings[1]);
        // Mapped views the base binding does not keep; cast only to check their types.
        LinearLayout exportPaperLayout = (LinearLayout) bindings[19];
        LinearLayout message2Layout = (LinearLayout) bindings[11];
        LinearLayout sourceTextLayout = (LinearLayout) bindings[9];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding on the root view so the binding can be found again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
