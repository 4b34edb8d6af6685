// Stand-in for Glide's ModelLoaderFactory: declaration only, for code that nothing in the app reaches.
package app.registry;

/** Builds a loader, resolving the loaders it delegates to through the registry. */
public interface LoaderFactory {

    DataLoader build(EncoderRegistry registry);
}
