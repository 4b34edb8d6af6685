// Stand-in for Glide's DataSource: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.load;

/** Where data came from. */
public enum DataSource {
}
