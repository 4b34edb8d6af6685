// Stand-in for androidx.recyclerview (OrientationHelper): declaration only, for code that nothing in the app reaches.
package androidx.recyclerview.widget;

/** Start (l) and end (i) of a layout manager's content along one axis, after padding. */
public abstract class OrientationHelper {

    public abstract int l();

    public abstract int i();
}
