// Stand-in for Android_CN_OAID (DeviceIdentifier): registration of the OAID library for the app.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

/** register only notes that the app has been registered. */
public final class DeviceIdentifier {

    static volatile boolean registered;

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        registered = true;
    }
}
