// Stand-in for the Alipay SDK's global context holder (called under this name): declaration only, for code that nothing in the app reaches.
package androidx.emoji2.text;

import android.content.Context;

/** The process-wide context (b), from the shared instance (g). */
public class n_2 {

    public Context b;

    public static n_2 g() {
        return null;
    }
}
