// Stand-in for AndroidX WindowInsetsCompat: declaration only, for code that nothing in the app reaches.
package androidcompat;

/** Window insets. */
public class WindowInsetsWrapper {

    /**
     * Every inset is 0 in this stub, unlike WindowInsetsCompat.
     */
    public int getTopInset() {
        return 0;
    }

    public int getBottomInset() {
        return 0;
    }

    public int getLeftInset() {
        return 0;
    }

    public int getRightInset() {
        return 0;
    }
}
