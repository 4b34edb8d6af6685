// Stand-in for Glide's VideoDecoder.MediaInitializer: declaration only, for code that nothing in the app reaches.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a retriever or an extractor at a data source. */
public interface MediaSourceInitializer {

    void initRetriever(MediaMetadataRetriever retriever, Object data);

    void initExtractor(MediaExtractor extractor, Object data) throws IOException;
}
