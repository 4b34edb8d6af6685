/*
 * Turns the userInfo field into the avatar, ID, name and VIP-name views. The constructor casts the
 * slots from ViewDataBinding.d into the base parameter order, stores 0x2 in dirtyFlags and calls
 * requestRebind. executeBindings then takes and clears the flags, reads the user once, derives the
 * ID text and the VIP state, and writes all four views together. hasPendingBindings reports any
 * remaining bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.CustomDataBindAdapter;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.StringUtils;

/**
 * Binds a UserInfo to avatar, user id, name and VIP name views. Slots 1 to 4 have no viewIdMap
 * entry, and the highest slot is 9, so the count is 10.
 */
public final class BindAccountBindingImpl extends BindAccountBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * The constructor stores only 0x2 here. Bits 0x4 and 0x8 are only ever added to the local copy
     * in executeBindings and are never written back to this field.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.edit, 6);
        sparseIntArray.put(2131297051, 7);
        sparseIntArray.put(R.id.parsel, 8);
        sparseIntArray.put(2131297024, 9);
    }

    public BindAccountBindingImpl(View root) {
        this(root, ViewDataBinding.d(root, 10, viewIdMap));
    }

    private BindAccountBindingImpl(View root, Object[] bindings) {
        // Slots 6 and 8, the views with ids edit and parsel, become phoneItem and wechatItem. Slot
        // 9 becomes wechatText and slot 7 becomes phoneText.
        super(root,
                (AppCompatImageView) bindings[1],
                (ShapeLinearLayout) bindings[8],
                (ShapeLinearLayout) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (ShapeTextView) bindings[2],
                (AppCompatTextView) bindings[7],
                (View) bindings[5]);
        this.avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.userIdText.setTag(null);
        this.nameText.setTag(null);
        this.vipNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 starts set, so the first pass passes the 0x3 mask and writes the views even
            // before any user is set.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a change marked during binding stays
        // pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so all four views come from the same user even if the field is
        // reassigned during the pass.
        UserInfo user = this.userInfo;
        // 0x3: user changed or full rebind; 0x4: VIP name needed; 0x8: user is VIP.
        long changed = flags & 3L;
        String name;
        String avater;
        String id;
        boolean isVip;
        if (changed != 0L) {
            String user_id;
            Integer vip;
            if (user != null) {
                name = user.getName();
                avater = user.getAvater();
                user_id = user.getUser_id();
                vip = user.getVip();
            } else {
                name = null;
                avater = null;
                user_id = null;
                vip = null;
            }
            // Runs even when user is null, and then passes a null user_id to StringUtils.concat.
            id = StringUtils.concat("ID：", user_id);

            // A null vip counts as level 0, and only 1 counts as VIP. For example, vip 2 gives
            // isVip false and sets bit 0x4.
            int level = vip == null ? 0 : vip.intValue();
            isVip = level == 1;
            if (isVip) {
                flags |= 8L;
            } else {
                flags |= 4L;
            }
        } else {
            id = null;
            isVip = false;
            name = null;
            avater = null;
        }
        // getVip_name is read only when bit 0x4 is set and user is not null. A null user leaves
        // vip null and sets bit 0x4, but vip_name stays null.
        String vip_name = (flags & 4L) != 0L && user != null ? user.getVip_name() : null;
        // Bits 0x4 and 0x8 never touch the low two bits, so this always equals changed.
        long changedAfter = flags & 3L;
        if (changedAfter != 0L) {
            if (isVip) {
                // For vip 1, bit 0x4 was not set, so getVip_name was skipped and this fixed
                // literal is what vipNameText shows.
                vip_name = "未开通";
            }
        } else {
            vip_name = null;
        }
        // Views are written only when the user or full-rebind bits were set; otherwise this pass
        // changes nothing on screen.
        if (changedAfter != 0L) {
            // With a null user, the avatar, name and VIP name receive null. The ID text gets
            // whatever concat returns for a null id.
            CustomDataBindAdapter.headerUrl(this.avatarImage, avater);
            TextViewBindingAdapter.setText(this.userIdText, id);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.vipNameText, vip_name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so this is true from construction until the first executeBindings
            // call clears the word.
            return this.dirtyFlags != 0;
        }
    }
}
