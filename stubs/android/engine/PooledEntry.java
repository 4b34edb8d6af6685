// Stand-in for a pooled Glide engine object: declaration only, for code that nothing in the app reaches.
package engine;

/** An object made by a pool's factory. */
public class PooledEntry {
}
