// Stand-in for Glide's GlideException: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.load.engine;

import java.util.List;

/** A failed fetch with its causes. */
public class GlideException extends Exception {

    /**
     * Message and causes are dropped, so getMessage gives null here, unlike Glide.
     */
    public GlideException(String message, List causes) {
    }
}
