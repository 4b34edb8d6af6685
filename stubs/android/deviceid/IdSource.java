// Stand-in for an OAID vendor id source: declaration only, for code that nothing in the app reaches.
package deviceid;

import android.content.Context;

/** Reads a device id, or null. */
public interface IdSource {

    String fetchId(Context context);
}
