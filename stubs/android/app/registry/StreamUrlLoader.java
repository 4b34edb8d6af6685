// Stand-in for Glide's UrlLoader: declaration only, for code that nothing in the app reaches.
package app.registry;

/** Loads a URL through the loader given for remote URL models. */
public class StreamUrlLoader implements DataLoader {

    /**
     * Drops the wrapped loader, which UrlLoader delegates to.
     */
    public StreamUrlLoader(DataLoader urlLoader) {
    }
}
