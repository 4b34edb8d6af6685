// Stand-in for an obfuscated Glide-merged helper class: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide;

/** A static helper called with a value and a code. */
public final class c_2 {

    public static void l(Object value, int code) {
    }
}
