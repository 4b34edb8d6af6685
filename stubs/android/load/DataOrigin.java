// Stand-in for Glide's DataSource: declaration only, for code that nothing in the app reaches.
package load;

/** Where data came from. */
public enum DataOrigin {
}
