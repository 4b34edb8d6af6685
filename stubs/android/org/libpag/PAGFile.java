// Stand-in for libpag (PAGFile): holds the bytes of a .pag animation file; nothing decodes them.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Load returns null when the asset cannot be read, as libpag does. */
public class PAGFile {

    private final String path;
    private final byte[] data;

    private PAGFile(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    /** Declaration only, for code that nothing in the app reaches: an asynchronous load. */
    public static void b(String path, LoadListener listener) {
        throw new UnsupportedOperationException();
    }

    /** Declaration only, for code that nothing in the app reaches: hears an asynchronous load. */
    public interface LoadListener {
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream in = manager.open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new PAGFile("assets://" + fileName, out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }
}
