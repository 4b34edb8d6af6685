/*
 * Holds a package name, a version code and a public key, and turns them into a JSON object with
 * the short keys pn, v and pk; toString prints that JSON.
 */
package app.trade;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfo {
    public final String packageName;
    public final int versionCode;
    public final String publicKey;

    public PackageInfo(int versionCode, String packageName, String publicKey) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.publicKey = publicKey;
    }

    public static JSONObject toJson(PackageInfo info) {
        // A null argument returns null. A JSONException is passed to d_2.c and also returns null.
        if (info == null) return null;
        try {
            return new JSONObject()
                    .put("pn", info.packageName)
                    .put("v", info.versionCode)
                    .put("pk", info.publicKey);
        } catch (JSONException e) {
            com.bumptech.glide.d_2.c(e);
            return null;
        }
    }

    @Override
    public String toString() {
        // String.valueOf turns a null result from toJson into the text "null", so toString has a
        // value even when serialization fails.
        return String.valueOf(toJson(this));
    }
}
