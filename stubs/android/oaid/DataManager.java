// Stand-in for the Meizu OpenID SDK's manager: declaration only, for code that nothing in the app reaches.
package oaid;

import android.content.Context;
import android.database.Cursor;

import app.data.ValueData;

/** Tells support, caches the id and reads it from the provider's cursor. */
public class DataManager {

    public CachedEntry cache;

    public static DataManager getInstance() {
        return null;
    }

    public static ValueData parse(Cursor cursor) {
        return null;
    }

    public boolean isSupported(Context context, boolean force) {
        return false;
    }

    public void refresh(Context context) {
    }
}
