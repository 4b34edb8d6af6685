// Stand-in for AndroidX Pools.Pool: declaration only, for code that nothing in the app reaches.
package pools;

/** A pool of objects. */
public interface ObjectPool {

    Object acquire();

    boolean release(Object instance);
}
