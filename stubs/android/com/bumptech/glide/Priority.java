// Stand-in for Glide's Priority: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide;

/** The priority of a load. */
public enum Priority {
}
