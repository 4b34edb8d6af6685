/*
 * Sends debug lines to logcat under one tag, and only while AppConfig.debug is true.
 */
package app.common;

import android.util.Log;

import app.config.AppConfig;

/** The app's debug log: writes to logcat under the tag "AIWrite" while AppConfig.debug is on. */
public final class LogUtils {
    public static final String TAG = "AIWrite";

    private LogUtils() {
    }

    public static void log(String message) {
        if (AppConfig.debug) {
            // String.valueOf turns a null message into "null", so Log.d never gets null.
            Log.d(TAG, String.valueOf(message));
        }
    }
}
