// Stand-in for androidx.fragment (FragmentActivity): an Activity that hosts fragments and passes its lifecycle on to them.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the fragments that pagers show (the real FragmentManager's job, reduced): creates each
 * fragment and its view once, resumes the current ones while the activity is resumed, and
 * destroys them all when the activity is destroyed.
 */
public class FragmentActivity extends Activity {

    private final List<Fragment> hostedFragments = new ArrayList<>();
    private boolean hostResumed;

    public FragmentActivity() {
    }

    /**
     * Stand-in plumbing for FragmentStateAdapter: attaches the fragment and runs v (onCreate) on
     * first use, then x (onCreateView) and I (onViewCreated) once; returns the fragment's view.
     */
    public View createFragmentView(Fragment fragment, ViewGroup container) {
        if (fragment.host == null) {
            fragment.host = this;
            hostedFragments.add(fragment);
            fragment.v(null);
        }
        if (fragment.view == null) {
            View view = fragment.x(getLayoutInflater(), container, null);
            fragment.view = view;
            if (view != null) {
                fragment.I(null, view);
            }
        }
        return fragment.view;
    }

    /**
     * Stand-in plumbing for FragmentStateAdapter: a current fragment is resumed (E, onResume)
     * while this activity is resumed.
     */
    public void setFragmentCurrent(Fragment fragment, boolean current) {
        fragment.current = current;
        if (!current) {
            fragment.resumed = false;
        } else if (hostResumed && !fragment.resumed && fragment.host == this) {
            fragment.resumed = true;
            fragment.E();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hostResumed = true;
        for (Fragment fragment : new ArrayList<>(hostedFragments)) {
            if (fragment.current && !fragment.resumed) {
                fragment.resumed = true;
                fragment.E();
            }
        }
    }

    @Override
    protected void onPause() {
        hostResumed = false;
        for (Fragment fragment : hostedFragments) {
            // Only clears the flag: no pause callback reaches the fragment, whereas the library
            // dispatches onPause.
            fragment.resumed = false;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        List<Fragment> fragments = new ArrayList<>(hostedFragments);
        hostedFragments.clear();
        for (Fragment fragment : fragments) {
            if (fragment.view != null) {
                fragment.z();
                fragment.view = null;
            }
            // No onDetach call, unlike the library; only host is cleared.
            fragment.y();
            fragment.host = null;
        }
        super.onDestroy();
    }
}
