// Stand-in for helpers called under this name (the Alipay SDK's error log, Kotlin's null checks): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide;

/** c logs a throwable; p and q check that a value is not null. */
public final class d_2 {

    public static void c(Throwable throwable) {
    }

    public static void p(Object value, String expression) {
    }

    public static void q(Object value, String name) {
    }
}
