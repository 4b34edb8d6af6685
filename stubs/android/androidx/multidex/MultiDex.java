// Stand-in for androidx.multidex (MultiDex): the VM is multidex-capable, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

/** install does nothing: IS_VM_MULTIDEX_CAPABLE is true, as on every VM the app runs on here. */
public final class MultiDex {

    /**
     * A constant here; the library computes it from the java.vm.version property.
     */
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
