// Stand-in for androidx.core (ContextCompat): the colour lookup the app calls.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        // Always calls Context.getColor, unlike the library, which uses Resources.getColor below
        // API 23.
        return context.getColor(id);
    }
}
