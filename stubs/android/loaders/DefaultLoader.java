// Stand-in for a Glide model loader: declaration only, for code that nothing in the app reaches.
package loaders;

import app.registry.DataLoader;

import engine.LoaderState;

/** A loader built from a loader state. */
public class DefaultLoader implements DataLoader {

    public DefaultLoader(LoaderState state) {
    }
}
