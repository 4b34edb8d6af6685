// Stand-in for Glide's MultiModelLoaderFactory.EmptyModelLoader: declaration only, for code that nothing in the app reaches.
package app.registry;

/** A loader that loads nothing. */
public class StubLoader implements DataLoader {

    public StubLoader(int kind) {
    }
}
