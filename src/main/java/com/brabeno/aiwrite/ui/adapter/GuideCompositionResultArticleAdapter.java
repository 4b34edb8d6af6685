/*
 * Shows each BaseSimpleBean's name as a paragraph line in compositon_result_item, with the
 * icon_paragraph_dot image in place of a leading space. The image is drawn through an ImageSpan,
 * so the marker is part of the text itself.
 */
package com.brabeno.aiwrite.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.DataBindBaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.SingleTextBinding;

import util.DensityUtils;

public class GuideCompositionResultArticleAdapter extends BaseQuickAdapter<Object, DataBindBaseViewHolder> {

    public GuideCompositionResultArticleAdapter() {
        super(R.layout.compositon_result_item);
    }

    @Override
    public final void convert(DataBindBaseViewHolder holder, Object data) {
        BaseSimpleBean item = (BaseSimpleBean) data;
        SingleTextBinding itemBinding = (SingleTextBinding) holder.getBinding();
        // mContext is the context BaseQuickAdapter holds. The drawable is fetched again on every
        // bind, so the bounds set below apply only to this row's copy.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_paragraph_dot);
        drawable.setBounds(0, 0, DensityUtils.dp2px(1), 0);//左、上为0，宽1dp，高0
        // The leading space reserves one character for the image. For a name "Intro" the text is "
        // Intro", and index 0 to 1 is the space.
        CharSequence text = new StringBuffer()
                .append(" ")
                .append(item.getName());
        SpannableString spannableString = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the image on that single character, so it does not spread
        // to any text inserted next to it.
        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemBinding.text.setText(spannableString);
    }
}
