// Stand-in for the OAID library's blocking service connection: declaration only, for code that nothing in the app reaches.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A ServiceConnection whose binder is fetched after binding. */
public class BlockingServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public IBinder getBinder() {
        return null;
    }
}
