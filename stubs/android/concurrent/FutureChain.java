// Stand-in for CameraX FutureChain: declaration only, for code that nothing in the app reaches.
package concurrent;

import future.ListenableFuture;

import java.util.concurrent.Executor;

/** A future whose result feeds further steps. */
public class FutureChain {

    /**
     * This stub returns null, whereas CameraX returns a chain that wraps the future.
     */
    public static FutureChain from(ListenableFuture future) {
        return null;
    }

    public ListenableFuture then(Object function, Executor executor) {
        return null;
    }
}
