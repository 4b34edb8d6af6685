// Stand-in for Kotlin's Intrinsics (null check): declaration only, for code that nothing in the app reaches.
package util;

/** Null checks. */
public final class SseEventListener {

    public static void requireNonNull(Object value) {
    }
}
