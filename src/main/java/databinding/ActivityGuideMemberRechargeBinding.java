/*
 * Holds the recharge screen's views for the subclass and the activity. The constructor only stores
 * the views it is handed, in the same order as the fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import org.libpag.PAGImageView;

/**
 * Base binding of activity_guide_member_recharge_activity
 * (ActivityGuideMemberRechargeActivityBinding): privileges, goods, pay channels, price, countdown,
 * agreement and the pay button.
 */
public abstract class ActivityGuideMemberRechargeBinding extends ViewDataBinding {
    /**
     * closeButton and payButton are plain Views, so only View methods, such as setting a click
     * listener, are available without a cast.
     */
    public final View closeButton;
    /**
     * PAGImageView is the libpag view that plays a PAG animation.
     */
    public final PAGImageView pagView;
    public final RecyclerView privilegeList;
    public final RecyclerView rechargeList;
    public final CountdownView countdownView;
    /**
     * Each pay channel has a layout View plus its own ImageView check mark: wechatCheck for
     * wechatLayout, alipayCheck for alipayLayout.
     */
    public final View wechatLayout;
    public final ImageView wechatCheck;
    public final View alipayLayout;
    public final ImageView alipayCheck;
    /**
     * Two separate text views, one for the price and one for the discount, so each can be set on
     * its own.
     */
    public final TextView priceTextView;
    public final TextView discountTextView;
    public final View payButton;
    public final TextView agreementTextView;

    public ActivityGuideMemberRechargeBinding(View root, View closeButton, PAGImageView pagView,
            RecyclerView privilegeList, RecyclerView rechargeList, CountdownView countdownView,
            View wechatLayout, ImageView wechatCheck, View alipayLayout, ImageView alipayCheck,
            TextView priceTextView, TextView discountTextView, View payButton,
            TextView agreementTextView) {
        super(null, 0, root);
        this.closeButton = closeButton;
        this.pagView = pagView;
        this.privilegeList = privilegeList;
        this.rechargeList = rechargeList;
        this.countdownView = countdownView;
        this.wechatLayout = wechatLayout;
        this.wechatCheck = wechatCheck;
        this.alipayLayout = alipayLayout;
        this.alipayCheck = alipayCheck;
        this.priceTextView = priceTextView;
        this.discountTextView = discountTextView;
        this.payButton = payButton;
        this.agreementTextView = agreementTextView;
    }
}
