// Stand-in for Glide's MultiModelLoader: declaration only, for code that nothing in the app reaches.
package app.registry;

import java.util.ArrayList;

import pools.ObjectPool;

/** Wraps several loaders. */
public class CompositeLoader implements DataLoader {

    /**
     * Drops both arguments, which MultiModelLoader keeps.
     */
    public CompositeLoader(ArrayList loaders, ObjectPool pool) {
    }
}
