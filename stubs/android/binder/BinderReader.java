// Stand-in for the OAID library's remote reader: declaration only, for code that nothing in the app reaches.
package binder;

import android.os.IBinder;
import android.os.RemoteException;

/** Reads a value through a service binder. */
public interface BinderReader {

    String read(IBinder binder) throws RemoteException;
}
