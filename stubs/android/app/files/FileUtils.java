// Stand-in for PictureSelector camerax's FileUtils: declaration only, for code that nothing in the app reaches.
package app.files;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the camera. */
public final class FileUtils {

    public static File createCameraFile(Context context, boolean video) {
        return null;
    }

    public static File createMediaFile(Context context, int type, String fileName, String format, String directory) {
        return null;
    }

    public static boolean copyFile(Context context, String fromPath, String toPath) {
        return false;
    }

    public static boolean copyStream(InputStream in, OutputStream out) {
        return false;
    }

    public static void deleteFile(Context context, String path) {
    }
}
