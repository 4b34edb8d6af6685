// Stand-in for libpag (PAGFile): a .pag animation asset; nothing decodes it.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Load returns null when the asset cannot be read, as libpag does. */
public class PAGFile {

    private PAGFile() {
    }

    /** Declaration only, for code that nothing in the app reaches: an asynchronous load. */
    public static void b(String path, LoadListener listener) {
        throw new UnsupportedOperationException();
    }

    /** Declaration only, for code that nothing in the app reaches: hears an asynchronous load. */
    public interface LoadListener {
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        // The asset is opened but never parsed, where libpag gives null for bad data.
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
