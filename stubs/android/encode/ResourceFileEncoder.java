// Stand-in for Glide's ResourceEncoder: declaration only, for code that nothing in the app reaches.
package encode;

import load.Options;

/** Tells how a resource is written to the disk cache. */
public interface ResourceFileEncoder {

    int encodeStrategy(Options options);
}
