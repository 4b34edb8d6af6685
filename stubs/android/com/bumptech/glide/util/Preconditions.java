// Stand-in for Glide's Preconditions (null check): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.util;

/** Argument checks. */
public final class Preconditions {

    public static <T> T checkNotNull(T arg) {
        // Null passes through here, while Glide throws NullPointerException.
        return arg;
    }
}
