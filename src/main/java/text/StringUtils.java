/*
 * String helpers: a hash using String.hashCode's 31-based formula, where "ab" gives 97 * 31 + 98 =
 * 3105 and overflow wraps silently, plus a null-or-empty check.
 */
package text;

import java.util.regex.Pattern;

public abstract class StringUtils {

    public static int hashCode(String key) {
        int hash = 0;
        int length = key.length();
        if (length > 0) {
            char[] val = key.toCharArray();

            for (int i = 0; i < val.length; ++i)
                hash = hash * 31 + val[i];

        }
        return hash;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }

    static {
        Pattern.compile("([\t\r\n])+");
    }
}
