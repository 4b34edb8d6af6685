// Stand-in for Material's ParcelableSparseArray: declaration only, for code that nothing in the app reaches.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/** A sparse array of parcelables read from a parcel. */
public class ParcelableSparseArray extends SparseArray<Parcelable> {

    /**
     * Reads nothing from the parcel; the library's constructor fills the array from it.
     */
    public ParcelableSparseArray(Parcel source, ClassLoader loader) {
    }
}
