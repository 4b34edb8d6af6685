// Stand-in for a library callback merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package mapping;

/** Fails on a value it does not support. */
public interface Reducer {

    void failUnsupported(Object value);
}
