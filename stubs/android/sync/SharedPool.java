// Stand-in for AndroidX Pools.SynchronizedPool: declaration only, for code that nothing in the app reaches.
package sync;

import pools.ObjectPool;

/** A pool shared between threads. */
public interface SharedPool extends ObjectPool {
}
