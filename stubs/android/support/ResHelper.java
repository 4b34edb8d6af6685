// Stand-in for Material MaterialResources: declaration only, for code that nothing in the app reaches.
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Reads resources from styled attributes. */
public class ResHelper {

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // This always gives null, where Material reads the attribute.
        return null;
    }
}
