// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy: declaration only, for code that nothing in the app reaches.
package executor;

/** Handles a throwable that a task did not catch. */
public interface ThrowableStrategy {

    void handle(Throwable throwable);
}
