// Stand-in for an OAID vendor (Vivo) id observer: declaration only, for code that nothing in the app reaches.
package vivo;

import android.database.ContentObserver;

/** Watches the Vivo id provider for one id type. */
public class VivoIdObserver extends ContentObserver {

    public VivoIdObserver(VivoIdManager manager, int type) {
        super(null);
    }
}
