// Stand-in for Glide's ModelLoader: declaration only, for code that nothing in the app reaches.
package app.registry;

/** A loader of one model type's data. */
public interface DataLoader {
}
