// Stand-in for Material's ViewUtils.RelativePadding: declaration only, for code that nothing in the app reaches.
package viewutil;

/** Padding with start and end. */
public class RelativePadding {

    public int start;
    public int top;
    public int end;
    public int bottom;
}
