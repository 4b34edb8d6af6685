// Stand-in for Glide's AssetUriLoader: declaration only, for code that nothing in the app reaches.
package app.registry;

import android.content.res.AssetManager;

/** Loads assets. */
public class AssetLoader implements DataLoader {

    /**
     * Drops both arguments, which AssetUriLoader keeps to open assets.
     */
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
    }
}
