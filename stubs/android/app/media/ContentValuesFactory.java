// Stand-in for PictureSelector's MediaStoreUtils: declaration only, for code that nothing in the app reaches.
package app.media;

import android.content.ContentValues;

/** MediaStore values for a new image or video. */
public final class ContentValuesFactory {

    public static ContentValues buildImageValues(String fileName, String mimeType) {
        return null;
    }

    public static ContentValues buildVideoValues(String fileName, String mimeType) {
        return null;
    }
}
