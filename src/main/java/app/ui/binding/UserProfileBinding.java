/*
 * Binds a UserInfo to a profile screen. The constructor takes the located views, clears their
 * tags, registers itself on the root and marks itself dirty. a() then takes the dirty bits under a
 * lock, derives texts and visibilities from the user's role and vip type, and writes them into the
 * views. b() reports whether any bit is still pending. mDirtyFlags is the shared state, always
 * read and written while synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brabeno.aiwrite.ui.bean.CustomDataBindAdapter;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.StringUtils;

public final class UserProfileBinding extends UserProfileBaseBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296581, 9);
        sViewsWithIds.put(2131296417, 10);
        sViewsWithIds.put(2131296418, 11);
        sViewsWithIds.put(2131296953, 12);
        sViewsWithIds.put(2131296974, 13);
        sViewsWithIds.put(2131297033, 14);
        sViewsWithIds.put(2131296989, 15);
        sViewsWithIds.put(2131296628, 16);
        sViewsWithIds.put(2131296960, 17);
        sViewsWithIds.put(2131297036, 18);
    }
    public final AppCompatImageView mboundView5;

    public UserProfileBinding(View root) {
        // The array size 19 is one more than the highest slot index, 18, used in this class.
        this(root, androidx.databinding.ViewDataBinding.d(root, 19, sViewsWithIds));
    }
    private UserProfileBinding(View root, Object[] bindings) {
        // Each cast must match the view actually found at that slot, or construction fails with a
        // ClassCastException.
        super(root, (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ShapeTextView) bindings[4]
            );
        // These tag resets cover slots 0 to 8: the root plus the eight views that a() writes to.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.vipFlagView.setTag(null);
        this.vipDescView.setTag(null);
        this.vipTitleView.setTag(null);
        this.idView.setTag(null);
        this.nameView.setTag(null);
        this.vipNameView.setTag(null);
        // Stores this binding on the root under a keyed tag so it can be fetched back from the
        // view.
        root.setTag(2131296456, this);
        // Setting bit 0x2 makes the first a() pass take the update branch, so every view is filled
        // even before a user is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        e();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change flagged during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        // Only bits 0x1 and 0x2 lead to view updates in this method.
        long userInfoDirty = dirtyFlags & 0x3L;
        String userInfoName;
        String userInfoAvater;
        String userInfoVip_expire;
        String idText;
        int vipType;
        boolean vipTypeInteger1;
        int openVisibility;
        int roleIconVisibility;
        String openText;

        if (userInfoDirty != 0) {
            String userInfoUser_id;
            Integer userInfoRole;
            Integer userInfoVip;
            // With no user, every field is null, so role and vip type both fall back to 0.
            if (userInfo != null) {
                userInfoName = userInfo.getName();
                userInfoAvater = userInfo.getAvater();
                userInfoVip_expire = userInfo.getVip_expire();
                userInfoUser_id = userInfo.getUser_id();
                userInfoRole = userInfo.getRole();
                userInfoVip = userInfo.getVip();
            } else {
                userInfoName = null;
                userInfoAvater = null;
                userInfoVip_expire = null;
                userInfoUser_id = null;
                userInfoRole = null;
                userInfoVip = null;
            }

            idText = StringUtils.concat("ID：", userInfoUser_id);
            // A missing role or vip counts as 0. For example, vip null gives vipType 0, which is
            // neither 1 nor 3.
            int role = userInfoRole == null ? 0 : userInfoRole.intValue();
            vipType = userInfoVip == null ? 0 : userInfoVip;
            boolean roleInteger1 = role == 1;
            vipTypeInteger1 = vipType == 1;
            boolean vipTypeInteger3 = vipType == 3;
            if (userInfoDirty != 0) {
                // The branch bits set from here on are stored only in the local copy; apart from
                // 0x40 and 0x100, this method never reads them.
                dirtyFlags |= roleInteger1 ? 0x800L : 0x400L;
            }
            // bits 0x40 and 0x100 mark that the vip name is needed below
            if ((dirtyFlags & 0x3L) != 0) {
                if (vipTypeInteger1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vipTypeInteger3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, role 1 with vipType 3 shows the role icon, picks "立即续费" and hides the
            // title view. Role 0 with vipType 1 hides the icon and picks "立即开通".
            roleIconVisibility = roleInteger1 ? View.VISIBLE : View.GONE;
            openText = vipTypeInteger1 ? "立即开通" : "立即续费";
            openVisibility = vipTypeInteger3 ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholders only, since every write below is guarded by the same 0x3
            // bits.
            openVisibility = 0;
            vipTypeInteger1 = false;
            roleIconVisibility = 0;
            idText = null;
            userInfoName = null;
            userInfoAvater = null;
            vipType = 0;
            userInfoVip_expire = null;
            openText = null;
        }

        String userInfoVip_name;
        // The vip name is read only when vipType is not 1 and a user is present.
        if ((dirtyFlags & 0x140L) != 0 && userInfo != null) {
            userInfoVip_name = userInfo.getVip_name();
        } else {
            userInfoVip_name = null;
        }

        long bindDirty = dirtyFlags & 0x3L;
        String vipDescText;
        if (bindDirty != 0) {
            // With vipType 1, the description uses the fixed join text and the name view shows
            // "未开通". With any other type, both views show the user's vip name.
            vipDescText = vipTypeInteger1 ? "加入会员解锁全部智能功能" : userInfoVip_name;
            if (vipTypeInteger1) {
                userInfoVip_name = "未开通";
            }
        } else {
            userInfoVip_name = null;
            vipDescText = null;
        }

        // All nine views are written together in one block, so a pass never leaves part of the
        // screen on old data.
        if (bindDirty != 0) {
            // The avatar URL, and the vip type with its expiry, go to CustomDataBindAdapter rather
            // than being set directly.
            CustomDataBindAdapter.headerUrl(this.avatarView, userInfoAvater);
            this.mboundView5.setVisibility(roleIconVisibility);
            CustomDataBindAdapter.hintVipFlag(this.vipFlagView, vipType, userInfoVip_expire);
            TextViewBindingAdapter.setText(this.vipDescView, vipDescText);
            TextViewBindingAdapter.setText(this.vipTitleView, openText);
            this.vipTitleView.setVisibility(openVisibility);
            TextViewBindingAdapter.setText(this.idView, idText);
            TextViewBindingAdapter.setText(this.nameView, userInfoName);
            TextViewBindingAdapter.setText(this.vipNameView, userInfoVip_name);
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
