/*
 * Wraps one SharedPreferences file behind untyped calls. put and get handle plain values and
 * choose by runtime type, while putObject and getObject pair a JSON string with its class name.
 * All edits use apply. Reads come from getAll or getString, so a value of an unexpected type
 * yields the default instead of throwing.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabeno.aiwrite.ui.App;
import com.google.gson.Gson;

/**
 * The app's key-value store: the "share_data" SharedPreferences of App.instance. Plain values
 * (String, Boolean, Integer, Long, Float) are stored as they are; objects as Gson JSON with their
 * class name beside them (key + "#class"), so getObject(key) can rebuild them. A null value
 * removes the key. Arguments come value first, key second, as the callers write them.
 */
public final class SharedPrefs {
    public static final String PREFS_NAME = "share_data";
    private static final String CLASS_SUFFIX = "#class";
    private static final Gson GSON = new Gson();

    private SharedPrefs() {
    }

    public static SharedPreferences prefs() {
        // Looked up on every call; App.instance must be set before any method here runs.
        return App.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a plain value under key; null removes it; other types are stored as strings. */
    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types outside those above become String.valueOf text, so reading them back needs a
            // String default.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk asynchronously, but a get right after already sees the new value in
        // memory.
        editor.apply();
    }

    /**
     * The stored value of key, or defaultValue when none is stored. A stored value of another
     * type than defaultValue's is given as its string when defaultValue is a String, else the
     * default is given.
     */
    public static Object get(Object defaultValue, String key) {
        // getAll returns any stored type without the ClassCastException a typed getter could
        // throw.
        Object value = prefs().getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        // Example: with an Integer 1 stored, default 0 gives 1, default Boolean.FALSE gives FALSE,
        // and default "" gives "1".
        if (defaultValue == null || defaultValue.getClass().isInstance(value)) {
            return value;
        }
        return defaultValue instanceof String ? String.valueOf(value) : defaultValue;
    }

    /** Stores value as JSON, with its class; null removes both. */
    public static void putObject(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            // Both keys are removed in one edit, so the object and its class name go together.
            editor.remove(key).remove(key + CLASS_SUFFIX);
        } else {
            editor.putString(key, GSON.toJson(value));
            editor.putString(key + CLASS_SUFFIX, value.getClass().getName());
        }
        editor.apply();
    }

    /** The object stored by putObject under key, rebuilt from its JSON, or null. */
    public static Object getObject(String key) {
        SharedPreferences prefs = prefs();
        String json = prefs.getString(key, null);
        String className = prefs.getString(key + CLASS_SUFFIX, null);
        // A missing JSON or class name gives null, the same as a key that was never stored.
        if (json == null || className == null) {
            return null;
        }
        try {
            // A class that cannot be loaded, or JSON that fails to parse, also gives null, so
            // unreadable data looks absent.
            return GSON.fromJson(json, Class.forName(className));
        } catch (ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
