package app.callback;

import android.text.TextUtils;

import com.brabeno.aiwrite.ui.activity.LaunchActivity;
import com.github.gzuliyujiang.oaid.IGetter;

import app.config.BindingAdapters;
import app.config.OaidProvider;
import app.device.DeviceInfoCache;

/**
 * Callbacks merged into one class; kind picks the job. Kind 24: the OAID answer for LaunchActivity
 * (which shows its loading dialog before asking): the OAID, when one comes, is kept and stored as
 * "oaid"; then, on the main thread, the dialog is dismissed and the device info uploaded, with or
 * without an OAID.
 */
public final class DeviceClickListener implements IGetter {
    public final int kind;
    public final Object target;

    public DeviceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            DeviceInfoCache.oaid = oaid;
            OaidProvider.instance.oaid = oaid;
            BindingAdapters.save(oaid, "oaid");
        }
        continueLaunch();
    }

    @Override
    public void onOAIDGetError(Exception error) {
        continueLaunch();
    }

    private void continueLaunch() {
        LaunchActivity activity = (LaunchActivity) target;
        activity.runOnUiThread(() -> {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
            if (!activity.isFinishing()) {
                activity.uploadDeviceInfo();
            }
        });
    }
}
