// Stand-in for a library callback interface merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package callback;

/** Tells whether it is ready. */
public interface Callback {

    boolean isReady();
}
