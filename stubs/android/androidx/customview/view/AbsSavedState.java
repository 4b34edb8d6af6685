// Stand-in for androidx.customview (AbsSavedState): declaration only, for code that nothing in the app reaches.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state; EMPTY_STATE stands for a state with no super state. */
public abstract class AbsSavedState implements Parcelable {

    public static final AbsSavedState EMPTY_STATE = new AbsSavedState() {
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, whereas the library writes the super state into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
