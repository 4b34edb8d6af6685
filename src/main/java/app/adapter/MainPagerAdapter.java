/*
 * Gives ViewPager2 one page per fragment of a list fixed at construction. The page count is the
 * list's size, and each position returns the fragment at that index.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments, one page each. The int argument of the
 * constructors is not used (callers pass 0 to 3).
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> fragments;

    /**
     * The list is stored as given, not copied, so a caller that changes it later also changes the
     * pages the pager sees.
     */
    public MainPagerAdapter(FragmentActivity activity, List<? extends Fragment> fragments, int unused) {
        super(activity);
        this.fragments = fragments;
    }

    public MainPagerAdapter(FragmentActivity activity, Fragment[] fragments, int unused) {
        this(activity, Arrays.asList(fragments), unused);
    }

    @Override
    public Fragment createFragment(int position) {
        // position runs from 0 to getItemCount() - 1, and any other position throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
