// Stand-in for Guava's ListenableFuture (as CameraX uses it): declaration only, for code that nothing in the app reaches.
package future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A Future that runs listeners when it completes. */
public interface ListenableFuture extends Future {

    void addListener(Runnable listener, Executor executor);
}
