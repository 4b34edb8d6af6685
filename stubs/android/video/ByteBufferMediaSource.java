// Stand-in for Glide's ByteBuffer MediaDataSource: declaration only, for code that nothing in the app reaches.
package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Serves media bytes from a buffer. */
public class ByteBufferMediaSource extends MediaDataSource {

    public ByteBufferMediaSource(ByteBuffer buffer) {
    }

    @Override
    public int readAt(long position, byte[] dest, int offset, int size) {
        // This throws, as getSize does, where Glide's source serves the buffer.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public long getSize() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void close() {
    }
}
