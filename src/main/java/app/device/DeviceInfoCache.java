/*
 * Keeps device values for the process in static volatile fields; they are empty until first
 * filled.
 */
package app.device;

/**
 * Device values read once per process: whether the OAID library is registered, the ANDROID_ID
 * and the OAID. Guarded by the class lock by their users.
 */
public final class DeviceInfoCache {
    /**
     * Tells readers whether OAID library registration has already happened in this process.
     */
    public static volatile boolean initialized;
    public static volatile String androidId;
    public static volatile String oaid;

    private DeviceInfoCache() {
    }
}
