// Stand-in for AndroidX concurrent AbstractResolvableFuture.Cancellation: declaration only, for code that nothing in the app reaches.
package future.impl;

/** The value a cancelled future holds. */
public final class Cancellation {
}
