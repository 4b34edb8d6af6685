// Stand-in for AndroidX concurrent AbstractResolvableFuture: declaration only, for code that nothing in the app reaches.
package future.impl;

/** Base of the resolvable futures: a value slot set once. */
public abstract class AbstractFuture {

    public static Object NULL;

    public static AtomicHelper helper;

    public volatile Object value;

    /**
     * This body is empty; in AndroidX, complete wakes the waiters and runs the listeners.
     */
    public static void complete(AbstractFuture future) {
    }

    /** Compare-and-set on a future's value. */
    public abstract static class AtomicHelper {

        public abstract boolean casValue(AbstractFuture future, Object expect, Object update);
    }
}
