/*
 * Supplies accessibility information for one target view, and mode decides what target is treated
 * as: 0 a ViewPager, 1 a MaterialButtonToggleGroup, 2 a CheckableImageButton, any other value a
 * NavigationMenuItemView. Events are customised only for modes 0 and 2. Only mode 0 handles
 * actions itself, turning scroll requests into page changes. mode must match the real type of
 * target, which is cast without checking.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidcompat.AccessibilityDelegateWrapper;

import androidx.fragment.app.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import nodeinfo.AccessibilityNodeInfoWrapper;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateWrapper {
    public final int mode;
    public final View target;

    public PagerAccessibilityDelegate(View view, int mode) {
        super();
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int mode = this.mode;
        View targetView = this.target;
        switch (mode) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // The event is reported as coming from a ViewPager and marked not scrollable,
                // whatever its source view.
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ((ViewPager) targetView).getClass();
                accessibilityEvent.setScrollable(false);
                if (accessibilityEvent.getEventType() == 4096) {
                    ((ViewPager) targetView).getClass();
                    return;
                }
                return;
            case 1:
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // The event carries the button's checked state at the moment it is built.
                accessibilityEvent.setChecked(((CheckableImageButton) targetView).isChecked());
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        int mode = this.mode;
        int buttonIndex = -1;
        View targetView = this.target;
        // The wrapped platform delegate fills the raw AccessibilityNodeInfo first, and each mode
        // then adds its own fields on top.
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        switch (mode) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                nodeInfo.setClassName(ViewPager.class.getName());
                ((ViewPager) targetView).getClass();
                nodeInfo.setScrollable(false);
                ViewPager viewPager = (ViewPager) targetView;
                // 4096 and 8192 are the platform's scroll-forward and scroll-backward actions,
                // each offered only when the pager can move that way. With three pages, item 0
                // offers forward only, item 1 offers both and item 2 offers backward only.
                if (viewPager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) targetView;
                int groupConstant = MaterialButtonToggleGroup.k;
                materialButtonToggleGroup.getClass();
                // The index stays -1 unless view is a MaterialButton found among the group's
                // children. Earlier children count only when they are MaterialButtons for which
                // d(child) is true. For example, with children [passing button, failing button,
                // view], the index is 1.
                if (view instanceof MaterialButton) {
                    // Position of the button among the counted buttons of the group
                    int countedIndex = 0;
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            buttonIndex = countedIndex;
                            break;
                        } else {
                            if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.d(child)) {
                                countedIndex++;
                            }
                        }
                    }
                }
                // The index and the button's checked state go to l_2.c, and its result becomes the
                // node's collection item info.
                nodeInfo.setCollectionItemInfo(l_2.c(0, 1, buttonIndex, 1, ((MaterialButton) view).isChecked()));
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) targetView;
                // Checkable comes from a field of the button and checked from isChecked(), so the
                // two are set independently.
                accessibilityNodeInfo.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Menu items get only checkability here; their checked state is whatever the
                // wrapped delegate set.
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) targetView).x);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean handled = true;
        switch (this.mode) {
            case 0:
                // The wrapper gets the first chance, and only actions it leaves unhandled become
                // page steps.
                if (!super.performAccessibilityAction(view, action, bundle)) {
                    View targetView = this.target;
                    // For example, on item 2 a forward action (4096) moves to item 3 and returns
                    // true. If the pager cannot scroll that way, or the action is neither 4096 nor
                    // 8192, the result is false.
                    if (action != 4096) {
                        if (action == 8192) {
                            ViewPager viewPager = (ViewPager) targetView;
                            if (viewPager.canScrollHorizontally(-1)) {
                                viewPager.getClass();
                                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                                return handled;
                            }
                        }
                    } else {
                        ViewPager viewPager2 = (ViewPager) targetView;
                        if (viewPager2.canScrollHorizontally(1)) {
                            viewPager2.getClass();
                            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                            return handled;
                        }
                    }
                    handled = false;
                }
                return handled;
            case 1:
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
