// Stand-in for androidx.exifinterface (ExifInterface): declaration only, for code that nothing in the app reaches.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/** Exif tags read from a JPEG stream. */
public class ExifInterface {

    /**
     * Reads nothing from the stream, whereas the library parses the stream's Exif tags.
     */
    public ExifInterface(InputStream inputStream) throws IOException {
    }
}
