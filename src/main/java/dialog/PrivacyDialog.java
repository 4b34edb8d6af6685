/*
 * Shows the consent dialog whose message links to the two policy pages. The constructor inflates
 * and binds the layout and sizes the window when given an Activity. It then builds styled text in
 * which two fixed character ranges become tappable, colored and bold, each opening PolicySpan in
 * its own mode.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.binding.ButtonRowBaseBinding;

import com.brabeno.aiwrite.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import util.DensityUtils;

public final class PrivacyDialog extends Dialog {
    public final ButtonRowBaseBinding binding;

    public PrivacyDialog(final Context context) {
        super(context, R.style.Custom_Dialog2);
        final View inflate = LayoutInflater.from(context).inflate(R.layout.privacy_dialog, null);
        this.binding = DataBindingUtil.bind(inflate);
        this.setContentView(inflate);
        // Without an Activity there is no display to measure, so the window keeps its existing
        // attributes.
        if (context instanceof Activity) {
            final Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
            final Window window = this.getWindow();
            final WindowManager.LayoutParams attributes = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Leaves 50 dp on each side: if dp2px(50.0f) returns 100, a 1080-pixel display gives
            // 1080 - 200 = 880 pixels.
            attributes.width = defaultDisplay.getWidth() - DensityUtils.dp2px(50.0f) * 2;
            window.setAttributes(attributes);
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder().append("\u8bf7\u4f60\u52a1\u5fc5\u5ba1\u614e\u9605\u8bfb\u3001\u5145\u5206\u7406\u89e3\u300a\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u5404\u6761\u6b3e\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e:\u4e3a\u4e86\u66f4\u597d\u7684\u5411\u4f60\u63d0\u4f9b\u670d\u52a1\uff0c\u6211\u4eec\u9700\u8981\u8bbf\u95ee\u4f60\u7684\u76f8\u518c\u3001\u5f55\u5c4f\u3001\u4f4d\u7f6e\u4fe1\u606f\u7b49\u3002\u4f60\u53ef\u9605\u8bfb\u300a\u9690\u79c1\u653f\u7b56\u300b\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002\u5982\u679c\u4f60\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u4e0b\u9762\u540c\u610f\u6309\u94ae\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002");
        // Offsets are character indices into the fixed text above. Characters 20 to 25 open
        // PolicySpan mode 0. Any change to the text must move these offsets with it.
        builder.setSpan(new PolicySpan(context, 0), 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Exclusive-exclusive bounds keep text inserted at either edge of a range outside the
        // span.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)), 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 13 to 18 open PolicySpan mode 1. Each range carries three spans: the click
        // target, plus the theme color and bold that mark it as a link.
        builder.setSpan(new PolicySpan(context, 1), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod; without it
        // the policy links would not respond.
        this.binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        // Passing the builder itself keeps its spans; turning it into a String first would drop
        // them.
        this.binding.subtitleText.setText(builder);
    }
}
