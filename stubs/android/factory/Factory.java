// Stand-in for the OAID library's id provider merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package factory;

import android.content.Context;

/** Reads an open id. */
public interface Factory {

    String fetchOpenId(Context context);
}
