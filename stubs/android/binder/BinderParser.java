// Stand-in for the OAID library's remote caller: declaration only, for code that nothing in the app reaches.
package binder;

import android.os.IBinder;
import android.os.RemoteException;

/** Reads an id through a service binder. */
public interface BinderParser {

    String parse(IBinder binder) throws RemoteException;
}
