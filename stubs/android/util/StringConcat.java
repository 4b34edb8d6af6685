// Stand-in for a string-concatenation helper: declaration only, for code that nothing in the app reaches.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return null;
    }
}
