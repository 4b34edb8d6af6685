// Stand-in for Glide's GlideException: declaration only, for code that nothing in the app reaches.
package engine;

import java.util.List;

/** A failed fetch with its causes. */
public class FetchException extends Exception {

    public FetchException(String message, List causes) {
    }
}
