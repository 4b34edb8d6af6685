package app.ui;

import android.view.ViewGroup;

import callback.ViewCallback;

/**
 * Pairs a view group with an index; both are fixed at construction.
 */
public final class GroupIndexHolder implements ViewCallback {

    public final int index;

    public final ViewGroup group;

    public GroupIndexHolder(ViewGroup group, int index) {
        this.index = index;
        this.group = group;
    }
}
