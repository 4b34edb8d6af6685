// Stand-in for a Glide model loader (merged by kind): declaration only, for code that nothing in the app reaches.
package app.registry;

import engine.LoaderState;

/** A loader built from a loader state. */
public class PoolLoader implements DataLoader {

    public PoolLoader(int kind, LoaderState state) {
    }
}
