/*
 * Implements a countdown timer that serves two owners, chosen by type. With type 0 the owner is
 * the about-us activity and only the end matters: when time runs out, it builds an action dialog
 * whose two texts open the guide and debug screens. Any other type drives a CaptureButton,
 * updating it on every tick and calling its c() when time is up.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.KeyEvent;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.luck.lib.camerax.widget.CaptureButton;

import app.ui.binding.TwoTextBinding;

import app.capture.CaptureListener;
import dialog.ActionDialog;

public final class ProgressCountDownTimer extends CountDownTimer {
    /**
     * Typed as KeyEvent.Callback because both an Activity and a View implement it, so one field
     * can hold either owner; type decides the cast.
     */
    public final KeyEvent.Callback target;

    public final int type;

    @Override
    public final void onFinish() {
        AboutUsActivity activity;
        switch (type) {
            case 0:
                activity = (AboutUsActivity) target;
                final ActionDialog dialog = new ActionDialog(3, activity);
                DialogClickListener guideListener = new DialogClickListener(activity, dialog, 0);
                TwoTextBinding binding = (TwoTextBinding) dialog.binding;
                binding.secondText.setOnClickListener(guideListener);
                DialogClickListener debugListener = new DialogClickListener(activity, dialog, 1);
                binding.firstText.setOnClickListener(debugListener);
                dialog.show();
                break;
            default:
                ((CaptureButton) target).c();
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CaptureButton captureButton;
        switch (type) {
            case 0:
                break;
            default:
                captureButton = (CaptureButton) target;
                // With p at 10000 and 2500 ms left, r becomes 7500 and o becomes 360 - 0.25 * 360
                // = 270.
                captureButton.r = (int) (captureButton.p - millisUntilFinished);
                captureButton.o = 360.0F - (float) millisUntilFinished / (float) captureButton.p * 360.0F;
                captureButton.invalidate();
                CaptureListener listener = captureButton.u;
                if (listener != null) {
                    listener.onProgress(millisUntilFinished);
                }
                break;
        }
    }

    public ProgressCountDownTimer(KeyEvent.Callback callback, long millisInFuture, long countDownInterval, int type) {
        super(millisInFuture, countDownInterval);
        this.type = type;
        target = callback;
    }
}
