/*
 * Stores the writing screen's views in groups: a header with title, request and count texts and a
 * toggle, then the material, start, center and end blocks, a thinking indicator, the article
 * container and two buttons. The constructor only keeps the views it is handed, in field order.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of activity_ai_write_composition_write (ActivityAiWriteCompositionWriteBinding):
 * the request header, the foldable writing-method blocks, the streamed article and two buttons.
 */
public abstract class CompositionWriteBinding extends ViewDataBinding {
    /**
     * scrollView wraps the scrolling content, so code can scroll it, for example to follow the
     * article as it grows.
     */
    public final NestedScrollView scrollView;
    public final View headerView;
    public final TextView titleText;
    public final TextView requireText;
    public final TextView requireNumText;
    public final TextView expandView;
    /**
     * Each writing-method block has a layout View and a content view: materialText, startText,
     * centerRecyclerView (a list) and endText.
     */
    public final View materialLayout;
    public final TextView materialText;
    public final View startLayout;
    public final TextView startText;
    public final View centerLayout;
    public final RecyclerView centerRecyclerView;
    public final View endLayout;
    public final TextView endText;
    /**
     * thinkingLayout is its own View, apart from contentContainer, so it can be shown or hidden
     * independently of the article.
     */
    public final View thinkingLayout;
    /**
     * contentContainer is typed as a ViewGroup, so child views can be added to it at run time.
     */
    public final ViewGroup contentContainer;
    /**
     * leftButton and rightButton are plain Views, so only View methods are available without a
     * cast.
     */
    public final View leftButton;
    public final View rightButton;

    public CompositionWriteBinding(View root, NestedScrollView scrollView, View headerView,
            TextView titleText, TextView requireText, TextView requireNumText, TextView expandView,
            View materialLayout, TextView materialText, View startLayout, TextView startText,
            View centerLayout, RecyclerView centerRecyclerView, View endLayout, TextView endText,
            View thinkingLayout, ViewGroup contentContainer, View leftButton, View rightButton) {
        super(null, 0, root);
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.titleText = titleText;
        this.requireText = requireText;
        this.requireNumText = requireNumText;
        this.expandView = expandView;
        this.materialLayout = materialLayout;
        this.materialText = materialText;
        this.startLayout = startLayout;
        this.startText = startText;
        this.centerLayout = centerLayout;
        this.centerRecyclerView = centerRecyclerView;
        this.endLayout = endLayout;
        this.endText = endText;
        this.thinkingLayout = thinkingLayout;
        this.contentContainer = contentContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
