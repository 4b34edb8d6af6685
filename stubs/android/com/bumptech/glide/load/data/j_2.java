// Stand-in for Glide's AssetPathFetcher (obfuscated, merged by kind): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches one asset path. */
public class j_2 {

    public j_2(AssetManager assetManager, String assetPath, int kind) {
    }
}
