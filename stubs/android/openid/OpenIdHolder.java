// Stand-in for the OAID library's Xiaomi IdentifierManager: declaration only, for code that nothing in the app reaches.
package openid;

import java.lang.reflect.Method;

/** The id provider service, its class and its id getter. */
public final class OpenIdHolder {

    public static Class serviceClass;
    public static Object service;
    public static Method getIdMethod;
}
