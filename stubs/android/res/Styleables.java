// Stand-in for Material's styleable arrays: declaration only, for code that nothing in the app reaches.
package res;

/** Attribute arrays for obtainStyledAttributes. */
public final class Styleables {

    /**
     * This array is null, where Material's styleable arrays are filled in.
     */
    public static int[] MATERIAL_CALENDAR;
}
