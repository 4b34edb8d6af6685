// Stand-in for CameraX Logger: declaration only, for code that nothing in the app reaches.
package log;

/** Log lines by tag. */
public final class Logger {

    /**
     * This stub logs nothing, unlike CameraX's Logger.
     */
    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message) {
    }
}
