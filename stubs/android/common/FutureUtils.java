// Stand-in for CameraX Futures and CameraXExecutors: declaration only, for code that nothing in the app reaches.
package common;

import future.ListenableFuture;

import java.util.concurrent.Executor;

/** Helpers on ListenableFuture. */
public final class FutureUtils {

    public static void addCallback(ListenableFuture future, Object callback, Executor executor) {
    }

    /**
     * This stub returns null, whereas CameraX's Futures.transform returns a new future.
     */
    public static ListenableFuture transform(ListenableFuture input, Object function, Executor executor) {
        return null;
    }

    public static Executor defaultExecutor() {
        return null;
    }
}
