/*
 * Applies each animation frame's value to a target chosen by kind. Kind 0 writes it to a
 * CaptureButton's field l and kinds 1 and 2 to field m, each followed by invalidate() to redraw;
 * any other kind formats it as a price on the recharge guide screen. The target passed in must
 * match the kind, or the cast throws.
 */
package app.ui.camera;

import android.animation.ValueAnimator;
import android.view.KeyEvent;

import databinding.ActivityGuideMemberRechargeBinding;

import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.CustomDataBindAdapter;
import com.luck.lib.camerax.widget.CaptureButton;

import java.math.BigDecimal;
import java.util.Locale;

public final class CaptureValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyEvent.Callback target;
    public final int kind;  // 0 = CaptureButton, 1 = CaptureButton, 2 = CaptureButton, other = GuideMemberRechargeActivity
    
    public CaptureValueUpdateListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                CaptureButton captureButton = (CaptureButton) target;
                captureButton.l = (Float) animator.getAnimatedValue();
                captureButton.invalidate();
                break;
            case 1:
                CaptureButton captureButton2 = (CaptureButton) target;
                captureButton2.m = (Float) animator.getAnimatedValue();
                captureButton2.invalidate();
                break;
            case 2:
                CaptureButton captureButton3 = (CaptureButton) target;
                captureButton3.m = (Float) animator.getAnimatedValue();
                captureButton3.invalidate();
                break;
            default:
                GuideMemberRechargeActivity activity = (GuideMemberRechargeActivity) target;
                float floatValue = (float) animator.getAnimatedValue();
                // Round to two decimals and drop trailing zeros
                float parseFloat = new BigDecimal(String.format(Locale.US, "%.2f", floatValue)).stripTrailingZeros().floatValue();
                CustomDataBindAdapter.memberGoodsPrice(
                    ((ActivityGuideMemberRechargeBinding)activity.binding).priceTextView, 
                    (floatValue >= 1.0f) ? Math.round(parseFloat) + "" : parseFloat + ""
                );
                break;
        }
    }
}
