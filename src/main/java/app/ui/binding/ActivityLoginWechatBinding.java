/*
 * Wires the WeChat-login screen's views to LoginWechatBinding. The static viewIdMap gives each
 * view id a slot, and the public constructor hands it to ViewDataBinding.d. The private
 * constructor casts the returned slots into the base parameter order. There are no variables, so
 * dirtyFlags is the only state: it is set to 0x1 at construction, cleared by executeBindings and
 * tested by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Slots 1 to 11 follow viewIdMap, and slot 0 is the root ConstraintLayout. There are no variables,
 * so binding only clears the dirty flag.
 */
public final class ActivityLoginWechatBinding extends LoginWechatBinding {
    /**
     * Values are the indexes the private constructor reads from bindings. If a value changes, the
     * matching cast must change with it, or that cast throws ClassCastException.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.usernameLayout, 1);
        sparseIntArray.put(R.id.passwordLayout, 2);
        // Slots 3 and 11 are registered by raw resource ids instead of R.id names.
        sparseIntArray.put(2131296595, 3);
        sparseIntArray.put(R.id.dismiss, 4);
        sparseIntArray.put(R.id.sendSMS, 5);
        sparseIntArray.put(R.id.privacyPolicy, 6);
        sparseIntArray.put(R.id.accont, 7);
        sparseIntArray.put(R.id.wechat_login, 8);
        sparseIntArray.put(R.id.phone_login, 9);
        sparseIntArray.put(R.id.wechat, 10);
        sparseIntArray.put(2131296596, 11);
    }

    public ActivityLoginWechatBinding(View root) {
        // The count 12 must stay one above the highest slot, 11.
        this(root, ViewDataBinding.d(root, 12, viewIdMap));
    }

    private ActivityLoginWechatBinding(View root, Object[] bindings) {
        // The base order differs from slot order: accont (7) is the CheckBox and sendSMS (5) the
        // ShapeLinearLayout.
        super(root,
                (CheckBox) bindings[7],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[11],
                (TextView) bindings[8],
                (ShapeLinearLayout) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[9]);
        // Mapped views the base binding does not keep; cast only to check their types.
        AppCompatImageView loginImage = (AppCompatImageView) bindings[3];
        // Slot 6 is the view with id privacyPolicy. Slot 3 is keyed by a raw id and is kept only
        // for its type check.
        LinearLayout privacyPolicyLayout = (LinearLayout) bindings[6];
        AppCompatTextView usernameLabel = (AppCompatTextView) bindings[1];
        AppCompatTextView passwordLabel = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key, so the binding can be found again from the root view
        // alone.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones initializer value, which took effect once super() returned.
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
            // Only the constructor makes the flag non-zero in this class, so this reads true until
            // executeBindings first runs.
            return this.dirtyFlags != 0;
        }
    }
}
