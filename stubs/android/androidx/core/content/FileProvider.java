// Stand-in for androidx.core (FileProvider): content:// Uris for files in the app's own directories (the installer is a device, not rebuilt).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Instead of a paths resource, the roots are fixed: "cache" (getCacheDir), "files"
 * (getFilesDir), "external_cache" and "external_files". A Uri is
 * content://authority/root/relative-path; a file outside these roots is refused.
 */
public class FileProvider extends ContentProvider {

    /** getUriForFile, under the name and argument order the app calls it with. */
    public static Uri b(Context context, File file, String authority) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            String rootPath = root.getValue().getPath();
            if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                String relative = path.substring(Math.min(path.length(), rootPath.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + '/' + Uri.encode(relative, "/"))
                        .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Always null, where the library derives a MIME type from the file extension.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Null, where the library returns a cursor holding the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns null here; the library throws UnsupportedOperationException.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing; the library deletes the file and returns 1 if it was removed.
        return 0;
    }

    private static Map<String, File> roots(Context context) {
        Map<String, File> roots = new LinkedHashMap<>();
        put(roots, "cache", context.getCacheDir());
        put(roots, "files", context.getFilesDir());
        put(roots, "external_cache", context.getExternalCacheDir());
        put(roots, "external_files", context.getExternalFilesDir(null));
        return roots;
    }

    private static void put(Map<String, File> roots, String name, File dir) {
        if (dir == null) {
            return;
        }
        try {
            roots.put(name, dir.getCanonicalFile());
        } catch (IOException e) {
            roots.put(name, dir.getAbsoluteFile());
        }
    }
}
