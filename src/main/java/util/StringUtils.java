package util;

/** String helpers of the generated binding code. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the parts as string concatenation does ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Declaration only, for code that nothing in the app reaches: a null check on its argument. */
    public static void consume(Object value) {
    }

    /** Declaration only, for code that nothing in the app reaches: appends a number and a suffix. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        throw new UnsupportedOperationException();
    }
}
