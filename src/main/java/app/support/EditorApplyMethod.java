/*
 * Looks up SharedPreferences.Editor's apply method once by reflection when the class loads and
 * keeps it, or null if the lookup fails, in a shared static field.
 */
package app.support;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class EditorApplyMethod {

    public static final Method applyMethod;

    static {
        Method method = null;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException e) {
            // left null when the editor has no apply()
        }
        applyMethod = method;
    }


}
