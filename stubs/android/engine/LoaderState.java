// Stand-in for a Glide loader factory's state: declaration only, for code that nothing in the app reaches.
package engine;

/** State shared by loaders. */
public class LoaderState {

    public LoaderState(Object value) {
    }

    public LoaderState(int kind, Object value) {
    }
}
