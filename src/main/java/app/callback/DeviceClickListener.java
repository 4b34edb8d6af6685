/*
 * Serves two flows through one class; target is cast to the activity each job expects, so a wrong
 * pairing throws ClassCastException. As an OAID callback, both success and error end in
 * continueLaunch, which moves to LaunchActivity's main thread. As a repeat handler, apply turns
 * the stream of finished order queries into delayed resubscription signals.
 */
package app.callback;

import android.text.TextUtils;

import com.brabeno.aiwrite.ui.activity.LaunchActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.github.gzuliyujiang.oaid.IGetter;

import java.util.concurrent.TimeUnit;

import app.config.SharedPrefs;
import app.config.OaidProvider;
import app.device.DeviceInfoCache;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Callbacks merged into one class; kind picks the job. Kind 24: the OAID answer for LaunchActivity
 * (which shows its loading dialog before asking): the OAID, when one comes, is kept and stored as
 * "oaid"; then, on the main thread, the dialog is dismissed and the device info uploaded, with or
 * without an OAID.
 * Kind 25: the repeat handler of GuideMemberRechargeActivity's order query: after each answer that
 * did not show the order paid (the observer counts those in orderQueryCount and disposes itself once
 * paid), the query runs again QUERY_INTERVAL_MS later, at most MAX_ORDER_QUERIES times in all, or
 * until the screen is finishing.
 */
public final class DeviceClickListener implements IGetter,
        Function<Observable<Object>, ObservableSource<?>> {
    public static final int MAX_ORDER_QUERIES = 5;
    public static final long QUERY_INTERVAL_MS = 2000L;

    public final int kind;
    public final Object target;

    public DeviceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // A null or empty OAID is ignored, so an "oaid" value stored earlier is kept rather than
        // overwritten.
        if (!TextUtils.isEmpty(oaid)) {
            DeviceInfoCache.oaid = oaid;
            OaidProvider.instance.oaid = oaid;
            SharedPrefs.put(oaid, "oaid");
        }
        // Reached whether or not an OAID came, so launch never waits forever on this answer.
        continueLaunch();
    }

    @Override
    public void onOAIDGetError(Exception error) {
        continueLaunch();
    }

    private void continueLaunch() {
        LaunchActivity activity = (LaunchActivity) target;
        // The library may answer on another thread, but the dialog and activity must be touched on
        // the main thread.
        activity.runOnUiThread(() -> {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
            // The dialog is dismissed first either way; the upload is skipped if the user has
            // already left the launch screen.
            if (!activity.isFinishing()) {
                activity.uploadDeviceInfo();
            }
        });
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> completions) {
        GuideMemberRechargeActivity activity = (GuideMemberRechargeActivity) target;
        // Example: after the third unpaid answer orderQueryCount is 3, so takeWhile passes and the
        // next query runs 2000 ms later. After the fifth it is 5, so takeWhile completes the
        // stream and repeating ends. The check runs before the delay, so finishing during the wait
        // does not cancel a query already scheduled.
        return completions
                .takeWhile(done -> activity.orderQueryCount < MAX_ORDER_QUERIES && !activity.isFinishing())
                .delay(QUERY_INTERVAL_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
    }
}
