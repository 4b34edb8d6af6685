// Stand-in for a library's failure helper: declaration only, for code that nothing in the app reaches.
package common;

/** Fails on a value. */
public final class Failures {

    public static void fail(Object value) {
    }
}
