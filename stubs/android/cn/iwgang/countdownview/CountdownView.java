// Stand-in for cn.iwgang.countdownview (CountdownView): a TextView that shows the time left as hh:mm:ss or mm:ss.
package cn.iwgang.countdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app starts it by hand: it stops any timer in b, makes a CustomCountDownTimer, stores it in
 * b and sends it message 1. b(long) shows a number of milliseconds; the parts go to a.
 */
public class CountdownView extends TextView {

    public final BaseCountdown a = new BaseCountdown();
    public CustomCountDownTimer b;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows ms milliseconds; hours appear only when there are any. */
    public void b(long ms) {
        long left = Math.max(0, ms);
        a.a = (int) (left / 86_400_000L);
        a.b = (int) (left % 86_400_000L / 3_600_000L);
        a.c = (int) (left % 3_600_000L / 60_000L);
        a.d = (int) (left % 60_000L / 1000L);
        a.e = (int) (left % 1000L);
        long hours = left / 3_600_000L;
        String text = hours > 0
                ? String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", hours, a.c, a.d)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", a.c, a.d);
        if (a.j) {
            text += String.format(java.util.Locale.ROOT, ".%02d", a.e / 10);
        }
        // The library's CountdownView is a plain View that draws these parts itself, while this
        // class hands them to TextView as text.
        setText(text);
    }

    void finished() {
        b = null;
    }
}
