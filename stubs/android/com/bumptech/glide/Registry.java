// Stand-in for Glide's Registry (its NoModelLoaderAvailableException): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide;

public class Registry {

    /** Thrown when no loader is registered for a model and data class. */
    public static class NoModelLoaderAvailableException extends RuntimeException {

        /**
         * Both classes are ignored and no message is set, unlike Glide.
         */
        public NoModelLoaderAvailableException(Class modelClass, Class dataClass) {
        }
    }
}
