// Stand-in for Glide's FactoryPools.Factory: declaration only, for code that nothing in the app reaches.
package pool;

/** Creates a new object for a pool. */
public interface ObjectFactory {

    Object create();
}
