// Stand-in for a Glide manager interface (called under this name): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.manager;

/** Declares nothing that the app calls. */
public interface n_2 {
}
