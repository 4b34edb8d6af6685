/*
 * Abstracts creating an asset-backed fetcher from an asset manager and an asset path.
 */
package app.registry;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {

  com.bumptech.glide.load.data.j_2 open(AssetManager assetManager, String assetPath);
}
