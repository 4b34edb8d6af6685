/*
 * Sixty-second countdown that ticks once a second on a text view. Each tick disables the view,
 * dims it to half alpha and shows the seconds left; when finished it re-enables the view at full
 * alpha with fixed prompt text.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class CodeCountdownTimer extends CountDownTimer {

    public final TextView view;

    public CodeCountdownTimer(AppCompatTextView view) {
        super(60000L, 1000L);
        this.view = view;
    }

    @Override
    public final void onFinish() {
        if (view == null) {
            cancel();
            return;
        }
        view.setText("获取验证码");
        view.setEnabled(true);
        view.setAlpha(1F);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (view == null) {
            cancel();
            return;
        }
        // Integer division truncates, so 42500 ms left shows 42.
        view.setText("重新获取(" + (millisUntilFinished / 1000L) + ")");
        view.setEnabled(false);
        view.setAlpha(0.5F);
    }
}
