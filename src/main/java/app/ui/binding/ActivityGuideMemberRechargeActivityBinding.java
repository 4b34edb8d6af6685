/*
 * Casts the slots of the array from ViewDataBinding.d to views and passes thirteen of them to
 * ActivityGuideMemberRechargeBinding. It then tags the root with itself and sets the dirty flag to
 * 1. With no bound variables, executeBindings only zeroes the flag and hasPendingBindings reports
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.brabeno.aiwrite.R;
import databinding.ActivityGuideMemberRechargeBinding;
import org.libpag.PAGImageView;

/** Binding of activity_guide_member_recharge_activity: slots 1 to 13 in document order. */
public final class ActivityGuideMemberRechargeActivityBinding extends ActivityGuideMemberRechargeBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The constructor depends on these exact slot numbers, so renumbering an entry means
        // changing the matching bindings index too.
        viewIdMap.put(R.id.iv_recharge_close, 1);
        viewIdMap.put(R.id.pag_recharge, 2);
        viewIdMap.put(R.id.rv_recharge_privilege, 3);
        viewIdMap.put(R.id.rv_recharge_goods, 4);
        viewIdMap.put(R.id.countdown_recharge, 5);
        viewIdMap.put(R.id.tv_recharge_price, 6);
        viewIdMap.put(R.id.tv_recharge_discount, 7);
        viewIdMap.put(R.id.ll_pay_wechat, 8);
        viewIdMap.put(R.id.iv_wechat_check, 9);
        viewIdMap.put(R.id.ll_pay_alipay, 10);
        viewIdMap.put(R.id.iv_alipay_check, 11);
        viewIdMap.put(R.id.tv_recharge_agreement, 12);
        viewIdMap.put(R.id.btn_recharge_pay, 13);
    }

    public ActivityGuideMemberRechargeActivityBinding(View root) {
        // 14 is one more than the highest mapped index, 13, and slots 0 to 13 are all read below.
        this(root, ViewDataBinding.d(root, 14, viewIdMap));
    }

    private ActivityGuideMemberRechargeActivityBinding(View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slots 1 to 5, then 8 to 11, then
        // 6 and 7, then 13 before 12. Slots 8 and 10 are cast only to View, and slots 6, 7 and 12
        // to TextView, so a mix-up among same-typed slots compiles and binds the wrong view.
        super(root,
                (View) bindings[1],
                (PAGImageView) bindings[2],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                (CountdownView) bindings[5],
                (View) bindings[8],
                (ImageView) bindings[9],
                (View) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[13],
                (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initializer's -1, so the flag is 1 until executeBindings runs.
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
