/*
 * Stateless static helpers; concat builds its result in a single StringBuilder.
 */
package util;

/** String helpers of the generated binding code. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the parts as string concatenation does ("null" for null). */
    public static String concat(Object... parts) {
        // concat("a", null, 3) gives "anull3"; no parts gives "".
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // Each part goes through append(Object), which uses its String.valueOf.
            builder.append(part);
        }
        return builder.toString();
    }

    /** Does nothing with its argument. */
    public static void consume(Object value) {
    }

    /** Not supported: throws UnsupportedOperationException instead of appending the number and suffix. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        throw new UnsupportedOperationException();
    }
}
