// Stand-in for the Alipay SDK H5 pay window's loading-dialog handler: declaration only, for code that nothing in the app reaches.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    public MainThreadHandler(Object owner, Looper looper) {
        super(looper);
    }
}
