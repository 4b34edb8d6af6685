// Stand-in for the Meizu OpenID SDK's OpenIdHelper (its reflection cache): declaration only, for code that nothing in the app reaches.
package oaid;

import java.lang.reflect.Method;

/** The cached ActivityThread.currentApplication method. */
public final class OpenIdHelper {

    public static Method currentAppMethod;
}
