// Stand-in for CameraX ImageProxy: declaration only, for code that nothing in the app reaches.
package camera.core;

/** An image from a camera or reader. */
public interface ImageFrame {

    int getWidth();

    int getHeight();

    int getFormat();

    RenderParams getImageInfo();

    void close();
}
