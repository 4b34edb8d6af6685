// Stand-in for Glide's loaders that wrap another loader (UrlLoader, ResourceLoader): declaration only, for code that nothing in the app reaches.
package app.registry;

/** Loads a model through the loader it wraps; kind picks which wrapper. */
public class ModelLoaderAdapter implements DataLoader {

    public ModelLoaderAdapter(DataLoader wrapped, int kind) {
    }
}
