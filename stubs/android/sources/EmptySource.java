// Stand-in for RxJava's ObservableEmpty: declaration only, for code that nothing in the app reaches.
package sources;

/** A source with no values. */
public final class EmptySource {

    public static final EmptySource INSTANCE = null;
}
