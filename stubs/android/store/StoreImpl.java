// Stand-in for androidx.lifecycle's ViewModelStore: declaration only, for code that nothing in the app reaches.
package store;

import androidx.lifecycle.h0_2;

/** A new, empty view-model store. */
public class StoreImpl extends h0_2 {
}
