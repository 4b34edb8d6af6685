/*
 * Turns objects into JSON text with one of two shared Gson instances, one compact and one
 * indented.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;

/** JSON text of objects, through Gson. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();
    private static final Gson PRETTY_GSON = new GsonBuilder().setPrettyPrinting().create();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String toJsonString(Object value, JsonFormat... formats) {
        // Pretty output is chosen when any passed format is PrettyFormat. With no formats the
        // result matches toJson.
        return Arrays.asList(formats).contains(JsonFormat.PrettyFormat)
                ? PRETTY_GSON.toJson(value) : GSON.toJson(value);
    }
}
