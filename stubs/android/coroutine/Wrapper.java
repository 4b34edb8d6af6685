// Stand-in for Kotlin's BaseContinuationImpl (a compiled suspend lambda; create): declaration only, for code that nothing in the app reaches.
package coroutine;

public abstract class Wrapper {

    public abstract Object wrap(Object value, Object completion);
}
