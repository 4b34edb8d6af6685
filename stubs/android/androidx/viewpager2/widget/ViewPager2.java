// Stand-in for androidx.viewpager2 (ViewPager2): shows the current page of its adapter and reports page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the current page and those within the offscreen limit, each in a frame of its own, and
 * shows only the current one. Pages change through setCurrentItem, which a horizontal drag calls
 * too while user input is enabled.
 */
public class ViewPager2 extends FrameLayout {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;

    @SuppressWarnings("rawtypes")
    private RecyclerView.Adapter adapter;
    private final SparseArray<FrameLayout> pages = new SparseArray<>();
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private boolean userInputEnabled = true;
    private PageTransformer pageTransformer;
    private float downX;
    private float downY;

    /**
     * Only onChanged rebuilds here, so range notifications such as notifyItemInserted leave the
     * pages as they are, while ViewPager2 treats every adapter change as a full data set change.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            currentItem = Math.max(item, 0);
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem && pages.get(item) != null) {
            return;
        }
        currentItem = item;
        populate();
        List<OnPageChangeCallback> targets = new ArrayList<>(callbacks);
        // Nothing animates here: a smooth scroll gets the settling and idle states around one
        // onPageScrolled with offset 0, where ViewPager2 reports a run of growing offsets while it
        // scrolls.
        if (smoothScroll) {
            for (OnPageChangeCallback callback : targets) {
                callback.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
            }
        }
        for (OnPageChangeCallback callback : targets) {
            callback.onPageSelected(item);
        }
        for (OnPageChangeCallback callback : targets) {
            callback.onPageScrolled(item, 0f, 0);
        }
        if (smoothScroll) {
            for (OnPageChangeCallback callback : targets) {
                callback.onPageScrollStateChanged(SCROLL_STATE_IDLE);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /** Off, a drag leaves the pages as they are. */
    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException(
                    "Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        offscreenPageLimit = limit;
        populate();
    }

    /** Pages turn horizontally only. */
    public void setOrientation(int orientation) {
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        applyTransformer();
    }

    /** Takes a horizontal drag over from the page it started on. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return userInputEnabled && drag(event) != 0;
    }

    /** A horizontal drag, let go, turns to the next page (dragged left) or the previous one (right). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return super.onTouchEvent(event);
        }
        float dx = drag(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dx != 0) {
            setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
        }
        return true;
    }

    /** The distance dragged across since ACTION_DOWN, or 0 while it is within the touch slop or less than the distance down. */
    private float drag(MotionEvent event) {
        float dx = event.getX() - downX;
        boolean across = Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && Math.abs(dx) > Math.abs(event.getY() - downY);
        return across ? dx : 0;
    }

    private void rebuild() {
        removeAllViews();
        pages.clear();
        populate();
    }

    /** Makes the pages within reach of the current one and shows the current one only. */
    @SuppressWarnings("unchecked")
    private void populate() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        // The default limit of -1 gives a reach of 0, so only the current page is built, where
        // ViewPager2 leaves offscreen pages to its RecyclerView's own caching.
        int reach = Math.max(offscreenPageLimit, 0);
        for (int i = Math.max(0, currentItem - reach); i <= Math.min(count - 1, currentItem + reach); i++) {
            if (pages.get(i) != null) {
                continue;
            }
            FrameLayout page = new FrameLayout(getContext());
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pages.put(i, page);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(page, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            page.addView(holder.itemView);
        }
        // Pages out of reach are kept here and never recycled, unlike the RecyclerView inside
        // ViewPager2.
        for (int n = 0; n < pages.size(); n++) {
            pages.valueAt(n).setVisibility(pages.keyAt(n) == currentItem ? VISIBLE : GONE);
        }
        if (adapter instanceof FragmentStateAdapter) {
            ((FragmentStateAdapter) adapter).setPrimaryItem(currentItem);
        }
        applyTransformer();
    }

    private void applyTransformer() {
        if (pageTransformer == null) {
            return;
        }
        for (int n = 0; n < pages.size(); n++) {
            // Positions are whole page offsets only, while ViewPager2 also passes fractions while
            // a page is dragged or scrolling.
            pageTransformer.transformPage(pages.valueAt(n), pages.keyAt(n) - currentItem);
        }
    }

    /** Transforms a page by its position relative to the current page (0 = current). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** Told when the current page changes. */
    public abstract static class OnPageChangeCallback {

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
