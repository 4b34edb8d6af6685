// Stand-in for Material MaterialAttributes.resolveOrThrow: declaration only, for code that nothing in the app reaches.
package theme;

import android.content.Context;

/** Resolves a theme attribute to a resource id. */
public final class AttrResolver {

    public static int resolveAttribute(int attributeResId, String errorMessageComponent, Context context) {
        // This gives 0, where Material throws when the attribute does not resolve.
        return 0;
    }
}
