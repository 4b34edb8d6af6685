// Stand-in for androidx.lifecycle LiveData (under the name the code uses): declaration only, for code that nothing in the app reaches.
package androidx.lifecycle;

/** Observable data; h removes an observer. */
public class y_2 {

    public void h(Object observer) {
    }
}
