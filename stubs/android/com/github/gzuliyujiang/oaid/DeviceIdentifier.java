// Stand-in for Android_CN_OAID (DeviceIdentifier): registration of the OAID library for the app.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

/** register has nothing to set up: DeviceID reports that the device has no OAID provider. */
public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
