// Stand-in for androidx.fragment (Fragment), under the obfuscated member names the app overrides and calls.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lifecycle members as the app names them: v = onCreate, x = onCreateView, I = onViewCreated
 * (arguments reversed), E = onResume, z = onDestroyView, y = onDestroy; D = mCalled,
 * f = getActivity, S = setArguments. Its host activity (FragmentActivity) calls them.
 */
public class Fragment {

    /** mCalled: set by the lifecycle methods here (BaseFragment sets it itself). */
    public boolean D;

    FragmentActivity host;
    View view;
    boolean current;
    boolean resumed;
    private Bundle arguments;

    public Fragment() {
    }

    /** getActivity: the hosting activity, null before the fragment is added and after onDestroy. */
    public FragmentActivity f() {
        return host;
    }

    /** setArguments. */
    public void S(Bundle args) {
        // No check here; the library throws IllegalStateException once the fragment is added and
        // its state saved.
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** onCreate. */
    public void v(Bundle savedInstanceState) {
        D = true;
    }

    /** onCreateView: the fragment's view, or null for none. */
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated, with its arguments in the app's order. */
    public void I(Bundle savedInstanceState, View view) {
        // Sets D, though the library's onViewCreated is empty.
        D = true;
    }

    /** onResume. */
    public void E() {
        D = true;
    }

    /** onDestroyView. */
    public void z() {
        D = true;
    }

    /** onDestroy. */
    public void y() {
        D = true;
    }
}
