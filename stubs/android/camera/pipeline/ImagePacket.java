// Stand-in for CameraX's image pipeline Packet: declaration only, for code that nothing in the app reaches.
package camera.pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import camera.core.ImageFrame;
import camera.utils.ExifData;

/** An image or its JPEG bytes with the metadata that travels with it. */
public abstract class ImagePacket {
    public Object data;
    public int format;
    public ExifData metadata;
    public Size size;
    public Rect cropRect;
    public int rotation;
    public Matrix transform;
    public Object captureResult;

    public static ImagePacket fromJpeg(byte[] data, ExifData metadata, Size size, Rect cropRect, int rotation,
            Matrix transform, Object captureResult) {
        // Both factories give null here, while CameraX's Packet factories build a packet from
        // their arguments.
        return null;
    }

    public static ImagePacket fromImage(ImageFrame image, ExifData metadata, Rect cropRect, int rotation,
            Matrix transform, Object captureResult) {
        return null;
    }
}
