// Stand-in for Glide's MultiModelLoaderFactory.Entry: declaration only, for code that nothing in the app reaches.
package app.registry;

/** A registered model class, data class and factory. */
public class LoaderEntry {

    public Class modelClass;
    public Class dataClass;
    public LoaderFactory factory;
}
