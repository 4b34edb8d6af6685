// Stand-in for Glide's BytesResource: declaration only, for code that nothing in the app reaches.
package transcode;

import com.bumptech.glide.load.engine.Resource;

/** A resource holding bytes. */
public class ByteResource implements Resource {

    public ByteResource(byte[] bytes) {
    }

    @Override
    public Object get() {
        // This gives null, where Glide's resource returns its bytes.
        return null;
    }
}
