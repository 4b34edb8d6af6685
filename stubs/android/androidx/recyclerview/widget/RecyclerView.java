// Stand-in for androidx.recyclerview (RecyclerView): creates, binds and lays out one view holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one bound holder per adapter item (nothing is recycled) and lays all of them out through
 * its layout manager: a linear list, a grid of spans, or, for any other layout manager, rows that
 * wrap. Item decorations' offsets are applied around each item. There is no scrolling by touch.
 */
public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;

    static final int LAYOUT_FLOW = 0;
    static final int LAYOUT_LINEAR = 1;
    static final int LAYOUT_GRID = 2;

    @SuppressWarnings("rawtypes")
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Rebinds every item at once; the library only marks holders invalid and rebinds them
            // during the next layout.
            populate();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        populate();
    }

    @SuppressWarnings("rawtypes")
    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.owner = null;
        }
        layoutManager = layout;
        if (layout != null) {
            // A manager already owned by another list is silently taken over, where the library
            // throws IllegalArgumentException.
            layout.owner = this;
        }
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    /** The position of the item shown by child, or NO_POSITION. */
    public int getChildLayoutPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        // Any view not held here gives NO_POSITION; the library throws IllegalArgumentException
        // for a view whose parent is another group.
        return NO_POSITION;
    }

    public int getChildAdapterPosition(View child) {
        // Same as the layout position here; the library gives NO_POSITION while a data-set change
        // is still pending.
        return getChildLayoutPosition(child);
    }

    /** Brings the children in line with the adapter: one bound holder per item, in order. */
    @SuppressWarnings("unchecked")
    private void populate() {
        if (adapter == null || layoutManager == null) {
            removeAllViews();
            holders.clear();
            requestLayout();
            return;
        }
        // Every item gets a view and a bind, on screen or not, whereas the library creates views
        // only for visible items plus a small cache.
        int count = adapter.getItemCount();
        List<ViewHolder> next = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != type) {
                holder = adapter.createViewHolder(this, type);
            }
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (!(lp instanceof LayoutParams)) {
                holder.itemView.setLayoutParams(
                        lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
            }
            adapter.bindViewHolder(holder, i);
            next.add(holder);
        }
        for (ViewHolder old : holders) {
            if (!next.contains(old)) {
                old.position = NO_POSITION;
                removeView(old.itemView);
            }
        }
        holders.clear();
        holders.addAll(next);
        for (int i = 0; i < next.size(); i++) {
            View view = next.get(i).itemView;
            if (getChildAt(i) != view) {
                if (view.getParent() == this) {
                    removeView(view);
                } else if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, i);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int availWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
        int availHeight = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        int kind = layoutManager == null ? LAYOUT_FLOW : layoutManager.layoutKind();
        boolean horizontal = kind == LAYOUT_LINEAR
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
        int spans = kind == LAYOUT_GRID ? Math.max(1, ((GridLayoutManager) layoutManager).b) : 1;
        // Integer division drops the remainder: 1000 px over 3 spans gives 333-px cells and 1 px
        // unused, whereas the library spreads leftover pixels across the cells.
        int cellWidth = availWidth / spans;

        int contentWidth = 0;
        int contentHeight = 0;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int count = holders.size();
        for (int n = 0; n < count; n++) {
            View child = holders.get(n).itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.decorInsets;
            insets.setEmpty();
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, child, this, state);
                insets.left += offsets.left;
                insets.top += offsets.top;
                insets.right += offsets.right;
                insets.bottom += offsets.bottom;
            }
            if (child.getVisibility() == GONE) {
                continue;
            }
            int usedWidth = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int usedHeight = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int cellWidthSpec;
            // Every vertical layout measures its items with no height bound, so a MATCH_PARENT
            // item height is not tied to the list; the library gives such an item the list's own
            // height.
            int cellHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (kind == LAYOUT_GRID) {
                cellWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth,
                        widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            } else if (horizontal) {
                cellWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                cellHeightSpec = MeasureSpec.makeMeasureSpec(availHeight, heightMode);
            } else if (kind == LAYOUT_LINEAR) {
                cellWidthSpec = MeasureSpec.makeMeasureSpec(availWidth, widthMode);
            } else {
                cellWidthSpec = MeasureSpec.makeMeasureSpec(availWidth,
                        widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
            }
            child.measure(getChildMeasureSpec(cellWidthSpec, usedWidth, lp.width),
                    getChildMeasureSpec(cellHeightSpec, usedHeight, lp.height));
            int itemWidth = child.getMeasuredWidth() + usedWidth;
            int itemHeight = child.getMeasuredHeight() + usedHeight;
            if (kind == LAYOUT_GRID) {
                int column = n % spans;
                if (column == 0 && n > 0) {
                    y += rowHeight;
                    rowHeight = 0;
                }
                x = column * cellWidth;
                lp.cellLeft = x;
                lp.cellTop = y;
                rowHeight = Math.max(rowHeight, itemHeight);
                contentWidth = Math.max(contentWidth, x + itemWidth);
                contentHeight = y + rowHeight;
            } else if (horizontal) {
                lp.cellLeft = x;
                lp.cellTop = 0;
                x += itemWidth;
                contentWidth = x;
                contentHeight = Math.max(contentHeight, itemHeight);
            } else if (kind == LAYOUT_LINEAR) {
                lp.cellLeft = 0;
                lp.cellTop = y;
                y += itemHeight;
                contentWidth = Math.max(contentWidth, itemWidth);
                contentHeight = y;
            } else {
                if (x > 0 && widthMode != MeasureSpec.UNSPECIFIED && x + itemWidth > availWidth) {
                    x = 0;
                    y += rowHeight;
                    rowHeight = 0;
                }
                lp.cellLeft = x;
                lp.cellTop = y;
                x += itemWidth;
                rowHeight = Math.max(rowHeight, itemHeight);
                contentWidth = Math.max(contentWidth, x);
                contentHeight = y + rowHeight;
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (ViewHolder holder : holders) {
            View child = holder.itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.cellLeft + lp.decorInsets.left + lp.leftMargin;
            int top = getPaddingTop() + lp.cellTop + lp.decorInsets.top + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Always WRAP_CONTENT both ways, even with no layout manager; the library asks the layout
        // manager and throws IllegalStateException if none is set.
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Supplies the items: creates a holder per view type and binds it to a position. */
    public abstract static class Adapter<VH extends ViewHolder> {

        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            // No check that itemView is unattached; the library throws IllegalStateException when
            // it already has a parent.
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A second registration is ignored; the library throws IllegalStateException.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // An observer that was never registered is ignored; the library throws
            // IllegalStateException.
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }
    }

    /** Told of an adapter's data changes. */
    public abstract static class AdapterDataObserver {

        public void onChanged() {
        }
    }

    /** One item's view and the position it is bound to. */
    public abstract static class ViewHolder {

        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    /**
     * Places the items. A layout manager other than LinearLayoutManager and GridLayoutManager
     * (e.g. a flexbox one) gets rows that wrap.
     */
    public abstract static class LayoutManager {

        RecyclerView owner;

        int layoutKind() {
            return LAYOUT_FLOW;
        }

        /** Lays the owning list out again after a setting changed. */
        void relayout() {
            if (owner != null) {
                owner.requestLayout();
            }
        }
    }

    /** Adds offsets around items. */
    public abstract static class ItemDecoration {

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Passed to item decorations. */
    public static class State {
    }

    /** An item's layout parameters; the list adds the decoration offsets and the item's cell. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        final Rect decorInsets = new Rect();
        int cellLeft;
        int cellTop;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
