// Stand-in for Glide's Encoder: declaration only, for code that nothing in the app reaches.
package load;

import java.io.File;

/** Writes data to a file, telling whether it succeeded. */
public interface Encoder {

    boolean encode(Object data, File file, Options options);
}
