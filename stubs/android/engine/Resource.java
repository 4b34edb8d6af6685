// Stand-in for Glide's Resource: declaration only, for code that nothing in the app reaches.
package engine;

/** Holds a loaded value. */
public interface Resource {

    Object get();
}
