// Stand-in for Glide's GlideUrl: declaration only, for code that nothing in the app reaches.
package app.registry;

/** A remote URL model, loaded as an InputStream. */
public class StreamModel {
}
