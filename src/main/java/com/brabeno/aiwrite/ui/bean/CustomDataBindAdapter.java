/*
 * Static binding helpers that write to the view given first: Glide image loads with circle or
 * rounded-corner transforms, and text or visibility rules for membership notices, prices and
 * counts. No state is kept between calls.
 */
package com.brabeno.aiwrite.ui.bean;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.aiwrite.R;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import app.ui.RoundedCornerTransform;

public class CustomDataBindAdapter {
    /**
     * Like circleUrl, but also passes the launcher icon resource through the extra option calls.
     */
    public static void headerUrl(ImageView img, String url) {
        Glide.with(img).load(url).apply(new RequestOptions()
                .t(new CircleCrop(), true)
                .l(R.mipmap.ic_launcher)
                .e()
        ).into(img);

    }

    public static void url(ImageView img, String url) {
        Glide.with(img).load(url).into(img);
    }

    public static void circleUrl(ImageView img, String url) {
        Glide.with(img).load(url).apply(new RequestOptions()
                .t(new CircleCrop(), true)
        ).into(img);
    }

    /**
     * A radius of 0 becomes 5; any other value, negative ones included, goes to
     * RoundedCornerTransform unchanged.
     */
    public static void roundUrl(ImageView img, String url, int radius) {
        Glide.with(img).load(url).apply(new RequestOptions()
                .l(R.mipmap.default_head_small)
                .e()
                .t(new RoundedCornerTransform(radius == 0 ? 5 : radius), true)
        ).into(img);
    }

    /**
     * Role 1: empty time shows the not-member string, else an expired-on message with the time.
     * Role 2: will-expire-on message, but empty time leaves the text as it was. Role 3: the done
     * string. Other roles change nothing.
     */
    public static void hintVipFlag(TextView tv, int role, String time) {
        switch (role) {
            case 1:
                if (TextUtils.isEmpty(time)) {
                    tv.setText(R.string.alert_user_vip_not);
                } else {
                    tv.setText(String.format("您的会员权益已于%s过期", time));
                }
                break;
            case 2:
                if (TextUtils.isEmpty(time)) return;
                tv.setText(String.format("您的会员权益将于%s过期", time));
                break;
            case 3:
                tv.setText(R.string.alert_user_vip_done);
                break;

        }
    }

    public static void originPrice(TextView tv, String price) {
        // INVISIBLE, not GONE, so the price keeps its layout space when empty.
        tv.setVisibility(TextUtils.isEmpty(price) ? View.INVISIBLE : View.VISIBLE);
        // Strikes through the old price.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText(String.format("￥%s", price));
    }

    public static void memberGoodsPrice(TextView tv, String price) {
        if (TextUtils.isEmpty(price)) {
            return;
        }
        String modifyPrice = tv.getResources().getString(R.string.alert_user_rmb_symbol) + price;
        SpannableString spannableString = new SpannableString(modifyPrice);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
        // Only index 0 is halved, assuming a one-character currency symbol; with price "68" the
        // symbol shows at half size before a full-size 68.
        spannableString.setSpan(sizeSpan, 0, 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
    }

    public static void visibleNotZero(View view, String num) {
        if (TextUtils.isEmpty(num)) return;
        // Example: "0" hides the view and "3" shows it; an empty num leaves visibility unchanged,
        // and a non-integer such as "1.5" throws NumberFormatException.
        view.setVisibility(Integer.parseInt(num) == 0 ? View.GONE : View.VISIBLE);
    }

    public static void visibleNotEmpty(View view, String str) {
        view.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }

    public static void cornerUrl(ImageView img, String url) {
        Glide.with(img).load(url).apply(new RequestOptions()
                .t(new RoundedCornerTransform(15), true)
        ).into(img);

    }

}
