/*
 * Rebuilds one of three saved-state types from a Parcel, chosen by kind, so a single class can
 * serve as the creator for each of them. The two-argument form passes its class loader through,
 * and the one-argument form passes null.
 */
package app.state;

import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator
        implements
        Parcelable.ClassLoaderCreator {
    // 0: AbsSavedState, 1: ParcelableSparseArray, otherwise ExtendableSavedState
    public final int kind; 

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public java.lang.Object createFromParcel(android.os.Parcel parcel) {
        // Kind 0 reads the nested parcelable and requires it to be null, then returns the shared
        // AbsSavedState.EMPTY_STATE instead of a new object; a non-null value throws
        // IllegalStateException.
        switch (this.kind) {
            case 0: {
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            }
            case 1: {
                return new ParcelableSparseArray(parcel, null);
            }
            default: {
                return new ExtendableSavedState(parcel, null);
            }
        }
    }

    @Override
    public java.lang.Object[] newArray(int size) {
        // The array type follows kind, so it matches the element type that createFromParcel builds
        // for the same kind.
        switch (this.kind) {
            case 0: {
                return new AbsSavedState[size];
            }
            case 1: {
                return new ParcelableSparseArray[size];
            }
            default: {
                return new ExtendableSavedState[size];
            }
        }
    }

    @Override
    public java.lang.Object createFromParcel(android.os.Parcel parcel, java.lang.ClassLoader classLoader) {
        switch (this.kind) {
            case 0: {
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            }
            case 1: {
                return new ParcelableSparseArray(parcel, classLoader);
            }
            default: {
                return new ExtendableSavedState(parcel, classLoader);
            }
        }
    }
}
