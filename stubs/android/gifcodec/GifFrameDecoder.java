// Stand-in for Glide's StandardGifDecoder: declaration only, for code that nothing in the app reaches.
package gifcodec;

import java.nio.ByteBuffer;

/** Decodes GIF frames from its raw data. */
public class GifFrameDecoder {
    public ByteBuffer rawData;
}
