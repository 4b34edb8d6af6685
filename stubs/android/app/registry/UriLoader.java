// Stand-in for Glide's UriLoader: declaration only, for code that nothing in the app reaches.
package app.registry;

/** Loads uris. */
public class UriLoader implements DataLoader {

    /**
     * Drops the factory, which Glide's UriLoader uses to build fetchers.
     */
    public UriLoader(UriFetcherFactory factory) {
    }

    public UriLoader(int kind) {
    }
}
