/*
 * Two overloads named concat: one finishes a caller's builder into a String, and the other starts
 * a new builder.
 */
package app.text;

/** String building helpers, in the two shapes the callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends value and suffix to builder and gives the whole text, e.g. (sb, 33, "") gives "33". */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // Appending an Object goes through String.valueOf, so a null value adds "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new builder holding the three parts, for the caller to append more. */
    public static StringBuilder concat(String first, String second, String third) {
        // A null first part throws NullPointerException here; null second or third parts add
        // "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
