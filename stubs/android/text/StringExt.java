// Stand-in for Kotlin's string extensions (StringsKt): declaration only, for code that nothing in the app reaches.
package text;

import java.util.List;

/** String helpers. */
public final class StringExt {

    public static boolean equalsIgnoreCase(String a, String b) {
        return false;
    }

    public static List split(String text, char[] delimiters) {
        return null;
    }

    public static CharSequence trim(String text) {
        return null;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return false;
    }
}
