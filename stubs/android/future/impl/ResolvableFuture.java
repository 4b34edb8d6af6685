// Stand-in for AndroidX concurrent AbstractResolvableFuture (a SafeFuture's delegate): declaration only, for code that nothing in the app reaches.
package future.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed from outside. */
public class ResolvableFuture extends AbstractFuture {

    public ResolvableFuture(Object owner) {
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    /**
     * This stub returns null at once; the AndroidX future blocks until a value is set.
     */
    public Object get() {
        return null;
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return null;
    }

    public void addListener(Runnable listener, Executor executor) {
    }

    public boolean isDone() {
        return false;
    }
}
