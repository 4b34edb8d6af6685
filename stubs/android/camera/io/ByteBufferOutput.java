// Stand-in for CameraX's ByteBufferOutputStream: declaration only, for code that nothing in the app reaches.
package camera.io;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Writes into a byte buffer. */
public class ByteBufferOutput extends OutputStream {

    public ByteBufferOutput(ByteBuffer buffer) {
    }

    /**
     * Drops every byte, while CameraX's stream puts each one into the buffer.
     */
    @Override
    public void write(int b) {
    }
}
