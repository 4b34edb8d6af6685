// Stand-in for Glide's Registry.NoModelLoaderAvailableException: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide;

/** Thrown when no loader is registered for a model and data class. */
public class i_2 extends RuntimeException {

    public i_2(Class modelClass, Class dataClass) {
    }
}
