// Stand-in for Material's BottomAppBar: declaration only, for code that nothing in the app reaches.
package com.google.android.material.bottomappbar;

import android.animation.Animator;

/** A bottom bar that tracks window insets. */
public class BottomAppBar {

    public boolean I0;
    public boolean J0;
    public boolean K0;
    public int P0;
    public int Q0;
    public int R0;
    public Animator U;
    public Animator V;

    public void C() {
    }

    public void D() {
    }
}
