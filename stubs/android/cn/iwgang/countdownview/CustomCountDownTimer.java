// Stand-in for cn.iwgang.countdownview (CustomCountDownTimer): ticks a CountdownView down on the main looper.
package cn.iwgang.countdownview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Started by sending message 1 to e after setting c (the elapsedRealtime at which it ends) and
 * clearing d; setting d and removing message 1 stops it. Each tick shows the time left on the
 * view and schedules the next one b ms later; at the end the view shows zero.
 */
public class CustomCountDownTimer {

    public final long a;
    public final long b;
    public long c;
    public boolean d;
    public final Handler e;
    private final CountdownView view;

    public CustomCountDownTimer(CountdownView view, long millisInFuture, long countDownInterval) {
        this.view = view;
        // Nothing here reads a, while the library's start sets the end time from it. Here the
        // caller must set c first.
        this.a = millisInFuture;
        this.b = countDownInterval;
        this.e = new Handler(Looper.getMainLooper(), this::handle);
    }

    private boolean handle(Message message) {
        if (message.what != 1) {
            return false;
        }
        synchronized (this) {
            if (d) {
                return true;
            }
            long left = c - SystemClock.elapsedRealtime();
            if (left <= 0) {
                view.b(0);
                view.finished();
                return true;
            }
            view.b(left);
            long next = Math.min(b, left);
            e.sendMessageDelayed(e.obtainMessage(1), next);
        }
        return true;
    }
}
