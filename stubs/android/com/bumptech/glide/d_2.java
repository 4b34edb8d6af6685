// Stand-in for a helper called under this name (the Alipay SDK's error log): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide;

/** c logs a throwable. */
public final class d_2 {

    public static void c(Throwable throwable) {
    }
}
