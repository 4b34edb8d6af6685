// Stand-in for Material's ExtendableSavedState: declaration only, for code that nothing in the app reaches.
package com.google.android.material.stateful;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A saved state that carries extra states by key. */
public class ExtendableSavedState extends AbsSavedState {

    /**
     * Reads nothing from the parcel; the library reads the super state and the extra states.
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader) {
    }
}
