// Stand-in for the Alipay SDK's preference store: declaration only, for code that nothing in the app reaches.
package app.storage;

import android.content.Context;

/** Keeps strings by key. */
public final class ConfigStore {

    public static void put(Context context, String name, String key, String value) {
    }
}
