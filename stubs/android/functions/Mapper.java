// Stand-in for RxJava's Function: declaration only, for code that nothing in the app reaches.
package functions;

/** Maps a value. */
public interface Mapper {

    Object apply(Object obj);
}
