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
}
