/*
 * Binds each MemberRechargeBean as a plan card sized from the item count. The card shows the
 * current price with a smaller currency sign, the struck-through original price, the saving, the
 * plan name and optional tips. The bean's isChecked flag drives both the selected and unselected
 * marks and the animation. Checked cards grow back to full size while unchecked ones stay scaled
 * to 90% and shifted down, and a rebind is what plays the change.
 */
package com.brabeno.aiwrite.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.DetailBaseBinding;

import util.DensityUtils;
import app.util.TraceLog;

public class MemberRechargeAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {
    /**
     * Used when there are at most three items. With 1080px at density 3 this is (1080-210)/3 =
     * 290px.
     */
    public final int wideItemWidth = (TraceLog.getScreenWidth() - DensityUtils.dp2px(70))/3;
    /**
     * Used for more than three items. With the same numbers it is (1080-270)/3 = 270px.
     */
    public final int narrowItemWidth = (TraceLog.getScreenWidth() - DensityUtils.dp2px(90))/3;

    public MemberRechargeAdapter() {
        super(R.layout.member_recharge_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        MemberRechargeBean item = (MemberRechargeBean) data;
        DetailBaseBinding itemBinding = (DetailBaseBinding) holder.getBinding();
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemBinding.layout.getLayoutParams();
        // The count is read on each bind, so cards already bound keep their old width until they
        // are rebound after the list crosses three items.
        lp.width = getItemCount() <=3?wideItemWidth:narrowItemWidth;
        itemBinding.layout.setLayoutParams(lp);
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        // A price of 30 gives "￥30". Only index 0, the currency sign, gets the 16dp size, and the
        // digits keep the view's text size.
        priceBuilder.append(String.format("￥%s", item.getPrice()));
        int size = DensityUtils.dp2px(16);
        priceBuilder.setSpan(new AbsoluteSizeSpan(size), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (itemBinding.priceText != null){
            itemBinding.priceText.setText(priceBuilder);
        }
        itemBinding.originPriceText.setText("￥" + item.getOrigin_price());
        // Strike-through is added to the paint's other flags, such as anti-aliasing.
        itemBinding.originPriceText.getPaint().setFlags(itemBinding.originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The saving comes from getSubPrice and is placed into the fixed template.
        String subPrice = String.format("已优惠%s元", item.getSubPrice());
        itemBinding.subPriceText.setText(subPrice);
        itemBinding.originPriceText.setText("￥" + item.getOrigin_price());
        itemBinding.originPriceText.getPaint().setFlags(itemBinding.originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        itemBinding.goodsNameText.setText(item.getGoods_name());
        itemBinding.goodsNameText.setSelected(item.isChecked());
        // The else branch is needed because a recycled view may still be visible from an item that
        // had tips. GONE also removes the space the tips would take.
        if (!TextUtils.isEmpty(item.getTips())){
            itemBinding.tipsText.setVisibility(View.VISIBLE);
            itemBinding.tipsText.setText(item.getTips());
        }else {
            itemBinding.tipsText.setVisibility(View.GONE);
        }
        ViewGroup.MarginLayoutParams lpContent = (ConstraintLayout.LayoutParams) itemBinding.content.getLayoutParams();
        // Putting pivot Y at the params height anchors scaleY at the bottom edge, so the content
        // shrinks toward its base. The params height is a pixel size only when the layout gives a
        // fixed height.
        itemBinding.content.setPivotY(lpContent.height);
        //缩放放大
        PropertyValuesHolder animHolderScaleXChecked = PropertyValuesHolder.ofFloat("ScaleX", 0.9f, 1);
        PropertyValuesHolder animHolderScaleYChecked = PropertyValuesHolder.ofFloat("ScaleY", 0.9f, 1);
        // The unchecked holders start and end at 0.9, which holds the view at 90% with no visible
        // motion.
        PropertyValuesHolder animHolderScaleXUnChecked = PropertyValuesHolder.ofFloat("ScaleX", 0.9f, 0.9f);
        PropertyValuesHolder animHolderScaleYUnChecked = PropertyValuesHolder.ofFloat("ScaleY", 0.9f, 0.9f);
        //移动
        PropertyValuesHolder animHolderTranslateYChecked = PropertyValuesHolder.ofFloat("translationY", lpContent.height*0.1f, 0);
        // For example, a content height of 300px makes the offset 30px. Checked tips slide from 30
        // to 0, and unchecked tips stay at 30.
        PropertyValuesHolder animHolderTranslateYUnChecked = PropertyValuesHolder.ofFloat("translationY", lpContent.height*0.1f, lpContent.height*0.1f);
        boolean checked = item.isChecked();
        ObjectAnimator contentObjectAnimator;
        ObjectAnimator tipsObjectAnimator;
        ObjectAnimator cardObjectAnimator;
        // Each checked animator runs for 100ms: the content scales in Y, the tips scale in Y and
        // slide up, and the card scales in X. The marks are swapped in the same branch.
        if (checked){
            contentObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.content, animHolderScaleYChecked).setDuration(100);
            tipsObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.tipsText, animHolderScaleYChecked, animHolderTranslateYChecked).setDuration(100);
            cardObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.layout, animHolderScaleXChecked).setDuration(100);
            itemBinding.selectedMark.setVisibility(View.VISIBLE);
            itemBinding.unselectedMark.setVisibility(View.GONE);
        }else {
            contentObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.content, animHolderScaleYUnChecked).setDuration(100);
            tipsObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.tipsText, animHolderScaleYUnChecked, animHolderTranslateYUnChecked).setDuration(100);
            cardObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.layout, animHolderScaleXUnChecked).setDuration(100);
            itemBinding.selectedMark.setVisibility(View.GONE);
            itemBinding.unselectedMark.setVisibility(View.VISIBLE);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // All three animators run at once. Because this happens on every bind, any rebind of a
        // checked card replays the growth from 0.9 to 1.
        animatorSet.playTogether(contentObjectAnimator, tipsObjectAnimator, cardObjectAnimator);
        animatorSet.start();
    }
}
