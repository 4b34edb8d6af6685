/*
 * Handles the two buttons of the privacy dialog on the launch screen. Type 0 accepts: it records
 * agreePrivacy, registers the device identifier library once per process, and only then
 * initializes push. Any other type declines and closes the launch screen.
 */
package app.listener;

import android.app.Application;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.LaunchActivity;
import com.igexin.sdk.PushManager;

import app.config.SharedPrefs;
import app.device.DeviceInfoCache;

public final class PrivacyClickListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.splashDialog.dismiss();

                SharedPrefs.put(Boolean.TRUE, "agreePrivacy");
                Application application = activity.getApplication();
                // one-time initialization guarded by DeviceInfoCache.initialized
                if (!DeviceInfoCache.initialized && application != null) {
                    // The second check inside the lock stops two racing clicks from registering
                    // twice, while the outer check skips the lock once registration has happened.
                    synchronized (DeviceInfoCache.class) {
                        if (!DeviceInfoCache.initialized) {
                            com.github.gzuliyujiang.oaid.DeviceIdentifier.register(application);
                            DeviceInfoCache.initialized = true;
                        }
                    }
                }
                // Push setup runs on every accept click, after the privacy flag has been saved.
                PushManager.getInstance().preInit(activity);
                PushManager.getInstance().initialize(activity);
                break;

            default:
                activity.splashDialog.dismiss();
                activity.finish();
                break;
        }
    }

    public PrivacyClickListener(LaunchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
