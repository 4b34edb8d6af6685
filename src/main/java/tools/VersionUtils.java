/*
 * Reads the version name of the running package from the PackageManager.
 */
package tools;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version name, from the package manager. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /**
     * Flags 0 asks for no extra package data; a missing package surfaces as NameNotFoundException.
     */
    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
