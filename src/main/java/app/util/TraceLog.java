package app.util;

import android.content.res.Resources;

import com.brabeno.aiwrite.ui.App;

/** Screen size of the app's display (or of the system's before the app starts). */
public final class TraceLog {
    private TraceLog() {
    }

    public static int getScreenWidth() {
        Resources resources = App.instance != null ? App.instance.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().widthPixels;
    }
}
