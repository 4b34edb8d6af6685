// Stand-in for androidx.appcompat (AppCompatActivity): a FragmentActivity; the app's compat.CompatActivity is this class.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's activities use only the framework Activity API on top of the fragment hosting that
 * FragmentActivity gives.
 */
public class AppCompatActivity extends FragmentActivity {

    /**
     * No AppCompatDelegate here, unlike AndroidX, so there is no support action bar.
     */
    public AppCompatActivity() {
    }
}
