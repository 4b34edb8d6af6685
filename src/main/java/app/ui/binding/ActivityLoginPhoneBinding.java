/*
 * Wires the phone-login screen's views to the fields of LoginPhoneBinding. A static table gives
 * each view id a slot number, and the public constructor passes that table and a slot count to
 * ViewDataBinding.d. The private constructor then casts the returned slots into the base
 * constructor's parameter order. There are no variables, so dirtyFlags is the only state: the
 * constructor sets it to 0x1, executeBindings clears it and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Slots 1 to 16 follow viewIdMap, and slot 0 is the root ConstraintLayout. There are no variables,
 * so binding only clears the dirty flag.
 */
public final class ActivityLoginPhoneBinding extends LoginPhoneBinding {
    /**
     * Keys are view ids and values are the indexes the private constructor reads from bindings.
     * Changing a value means changing the matching cast too.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The all-ones initializer takes effect once super() returns, and the constructor body then
     * replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.usernameLayout, 1);
        sparseIntArray.put(R.id.passwordLayout, 2);
        sparseIntArray.put(R.id.dismiss, 3);
        sparseIntArray.put(R.id.login, 4);
        sparseIntArray.put(R.id.password, 5);
        sparseIntArray.put(R.id.clearPass, 6);
        sparseIntArray.put(R.id.username, 7);
        sparseIntArray.put(R.id.clearUser, 8);
        sparseIntArray.put(R.id.find, 9);
        sparseIntArray.put(R.id.agree, 10);
        sparseIntArray.put(R.id.privacyPolicy, 11);
        sparseIntArray.put(R.id.accont, 12);
        sparseIntArray.put(R.id.wechat_login, 13);
        sparseIntArray.put(R.id.phone_login, 14);
        sparseIntArray.put(R.id.wechat, 15);
        // Slot 16 is registered by a raw resource id instead of an R.id name.
        sparseIntArray.put(2131296605, 16);
    }

    public ActivityLoginPhoneBinding(View root) {
        // The count 17 must stay one above the highest slot, 16.
        this(root, ViewDataBinding.d(root, 17, viewIdMap));
    }

    private ActivityLoginPhoneBinding(View root, Object[] bindings) {
        // The base takes slots in its own order: agree (10) is the ShapeButton and accont (12) the
        // CheckBox. Each cast must match the view type in the layout.
        super(root,
                (ShapeButton) bindings[10],
                (CheckBox) bindings[12],
                (EditText) bindings[7],
                (EditText) bindings[5],
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (AppCompatImageView) bindings[16],
                (TextView) bindings[13],
                (AppCompatTextView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[14]);
        // Mapped views the base binding does not keep; cast only to check their types.
        LinearLayout privacyPolicyLayout = (LinearLayout) bindings[11];
        // Slot 4 holds the view with id login, and slots 1 and 2 hold usernameLayout and
        // passwordLayout, as viewIdMap assigns them.
        ShapeLinearLayout loginLayout = (ShapeLinearLayout) bindings[4];
        AppCompatTextView usernameLabel = (AppCompatTextView) bindings[1];
        AppCompatTextView passwordLabel = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the dataBinding key on the root, so code that holds only the
        // root view can get this object back with getTag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs only after dirtyFlags is 0x1, so hasPendingBindings already reports true at this
        // point.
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
            // Within this class only the constructor makes the flag non-zero, so this is true from
            // construction until executeBindings first runs.
            return this.dirtyFlags != 0;
        }
    }
}
