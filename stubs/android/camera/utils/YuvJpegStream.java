// Stand-in for CameraX's ExifOutputStream: declaration only, for code that nothing in the app reaches.
package camera.utils;

import java.io.OutputStream;

import camera.io.ByteBufferOutput;

/** Writes a JPEG with Exif to an output. */
public class YuvJpegStream extends OutputStream {

    public YuvJpegStream(ByteBufferOutput output, ExifOrientation exif) {
    }

    @Override
    public void write(int b) {
    }
}
