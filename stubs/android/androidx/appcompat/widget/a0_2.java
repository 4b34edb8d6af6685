// Stand-in for CameraX's capture node (under the name the code uses): declaration only, for code that nothing in the app reaches.
package androidx.appcompat.widget;

/** Holds the current request, its pending set and a helper; e() is the free capacity. */
public class a0_2 {

    public Object b;

    public Object d;

    public Object f;

    public int e() {
        return 0;
    }
}
