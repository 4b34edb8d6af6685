// Stand-in for Glide's Options: declaration only, for code that nothing in the app reaches.
package load;

/** Options of one load. */
public final class Options {
}
