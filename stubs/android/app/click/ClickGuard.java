// Stand-in for PictureSelector's DoubleUtils: declaration only, for code that nothing in the app reaches.
package app.click;

/** Time of the last accepted click. */
public final class ClickGuard {

    public static long lastClickTime;
}
