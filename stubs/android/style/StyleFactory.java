// Stand-in for Material CalendarItemStyle.create: declaration only, for code that nothing in the app reaches.
package style;

import android.content.Context;

/** Builds an item style from a style resource. */
public final class StyleFactory {

    public static Object create(int styleResId, Context context) {
        // This gives null, where Material builds a style.
        return null;
    }
}
