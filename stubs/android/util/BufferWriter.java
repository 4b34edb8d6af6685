// Stand-in for Glide's ByteBufferUtil: declaration only, for code that nothing in the app reaches.
package util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/** Writes a buffer to a file (ByteBufferUtil.toFile). */
public final class BufferWriter {

    public static final AtomicReference ref = new AtomicReference();

    private BufferWriter() {
    }

    /**
     * Nothing is written, where Glide writes the buffer out to the file.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
    }
}
