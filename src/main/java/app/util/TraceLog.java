/*
 * Static helpers with no instances. getScreenWidth gives the display width in pixels. The
 * remaining members are empty declarations that do nothing or return null.
 */
package app.util;

import android.content.Intent;
import android.content.res.Resources;

import com.brabeno.aiwrite.ui.App;

/** Screen size of the app's display (or of the system's before the app starts). */
public final class TraceLog {
    private TraceLog() {
    }

    /** Declaration only (Alipay SDK log session), for code that nothing in the app reaches. */
    public static String session;

    /** Declaration only (Alipay SDK event log), for code that nothing in the app reaches. */
    public static void event(Object context, String type, String name, String value) {
    }

    /** Declaration only (Alipay SDK log session), for code that nothing in the app reaches. */
    public static String newSession() {
        return null;
    }

    public static int getScreenWidth() {
        // App.instance is null until it is set, so early callers get the system's metrics rather
        // than the app's.
        Resources resources = App.instance != null ? App.instance.getResources() : Resources.getSystem();
        // The width is in raw pixels, for example 1080 on a portrait screen 1080 pixels wide, and
        // it changes when the screen rotates.
        return resources.getDisplayMetrics().widthPixels;
    }

    /** Declaration only, for code that nothing in the app reaches: the camera's output path in an intent. */
    public static String getOutputPath(Intent intent) {
        return null;
    }
}
