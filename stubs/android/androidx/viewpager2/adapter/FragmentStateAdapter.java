// Stand-in for androidx.viewpager2 (FragmentStateAdapter): ViewPager2 pages that are fragments hosted by a FragmentActivity.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each page is a frame holding the view of the fragment that createFragment gave for its position;
 * fragments are created once and kept. The activity drives their lifecycle; the page that
 * ViewPager2 shows is the resumed one.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentActivity activity;
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private Fragment primary;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare frame with no view id, where FragmentStateAdapter builds a FragmentViewHolder
        // whose frame gets a generated id.
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout container = (FrameLayout) holder.itemView;
        View view = activity.createFragmentView(fragmentAt(position), container);
        if (view != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        }
    }

    /**
     * Stand-in plumbing, called by ViewPager2 when position becomes its current page: that page's
     * fragment becomes the resumed one.
     */
    public final void setPrimaryItem(int position) {
        Fragment fragment = fragments.get(position);
        if (primary != null && primary != fragment) {
            activity.setFragmentCurrent(primary, false);
        }
        primary = fragment;
        if (fragment != null) {
            activity.setFragmentCurrent(fragment, true);
        }
    }

    private Fragment fragmentAt(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            // Kept for good here, while FragmentStateAdapter removes a page's fragment when its
            // view is recycled or its item id is no longer contained.
            fragments.put(position, fragment);
        }
        return fragment;
    }
}
