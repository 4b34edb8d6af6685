// Stand-in for Glide's ResourceTranscoder: declaration only, for code that nothing in the app reaches.
package decode;

import com.bumptech.glide.load.engine.Resource;
import load.Options;

/** Turns one resource into another. */
public interface Decoder {

    Resource copyBufferBytes(Resource resource, Options options);
}
