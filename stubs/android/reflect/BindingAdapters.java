// Stand-in for the OAID library's reflection cache: declaration only, for code that nothing in the app reaches.
package reflect;

import java.lang.reflect.Method;

/** The cached ActivityThread.currentApplication method. */
public final class BindingAdapters {

    public static Method currentAppMethod;
}
