// Stand-in for PictureSelector's MediaUtils: declaration only, for code that nothing in the app reaches.
package media;

/** Media helpers. */
public final class MediaUtils {

    public static boolean isContentUri(String uri) {
        return false;
    }
}
