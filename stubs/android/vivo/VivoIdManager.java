// Stand-in for an OAID vendor (Vivo) id manager: declaration only, for code that nothing in the app reaches.
package vivo;

import android.content.Context;

/** Reads the Vivo OAID from its content provider. */
public class VivoIdManager {
    public static VivoIdManager instance;
    public static Context appContext;
    public static boolean supported;
    public static String cachedId;
    public static VivoIdObserver observer;

    public static VivoIdManager getInstance(Context context) {
        return instance;
    }

    public static void queryId(int type, String appId) {
    }
}
