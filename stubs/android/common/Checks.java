// Stand-in for CameraX Threads/Preconditions and CallbackToFutureAdapter.getFuture: declaration only, for code that nothing in the app reaches.
package common;

import future.ListenableFuture;

/** Thread and state checks. */
public final class Checks {

    /**
     * This body is empty; CameraX throws when the call comes off the main thread.
     */
    public static void checkMainThread() {
    }

    public static void checkState(String message, boolean expression) {
    }

    public static ListenableFuture toFuture(Object resolver) {
        return null;
    }
}
