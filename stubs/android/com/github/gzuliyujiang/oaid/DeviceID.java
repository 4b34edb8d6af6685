// Stand-in for Android_CN_OAID (DeviceID): no OAID provider is present, so getOAID reports an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/** The device has no manufacturer OAID service: the getter's onOAIDGetError is called at once. */
public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        // Always reports an error at once; the library instead queries the device's OAID provider.
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
