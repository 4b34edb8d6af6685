/*
 * Turns taps into single-choice selection changes for several screens and dialogs. The constructor
 * fixes a kind and a target, and each callback casts target to what that kind expects. onItemClick
 * branches on kind, while onTabClick and accept ignore it. The selection branches share one
 * pattern: pass every item through a SelectionMapper, mark the tapped one, then call
 * notifyDataSetChanged so the whole list redraws.
 */
package app.common;

import android.view.View;

import com.brabeno.aiwrite.ui.MainActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionRequireActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brabeno.aiwrite.view.BottomNavView;

import app.config.SharedPrefs;
import app.guide.SelectionMapper;
import app.ui.binding.MainTabsBaseBinding;

import dialog.Average3Dialog;
import dialog.ListDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Click and result handlers merged into one class; the kind selects the behaviour.
 * 21: a bottom tab of MainActivity was selected: its page is shown.
 * 22: the answer to the notification permission request (MainShortActivity) is stored as "notification".
 * 23: a tap on a requirement of GuideCompositionRequireActivity selects that one alone.
 * 24: a tap on a grade of GuideLevelActivity (passed on by ItemClickHandler 7 with the grade's
 *     grid) selects that grade alone, across all stages.
 * 25: a goods card of GuideMemberRechargeActivity was tapped: it becomes the only checked one and
 *     the selected plan, the list redraws and the price, pay channels and agreement follow it.
 * 26 / 27: a tap in the word-count grid (Average3Dialog) / in the list (ListDialog) selects that
 *     item alone, hands it to the dialog's childClickListener and closes the dialog.
 */
public final class ClickAction implements BottomNavView.OnTabClickListener, Consumer<Boolean>,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Read only by onItemClick; the other two callbacks behave the same for every kind.
     */
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabClick(int position) {
        // false switches the page without the smooth-scroll animation.
        MainActivity activity = (MainActivity) target;
        ((MainTabsBaseBinding) activity.binding).pager.setCurrentItem(position, false);
    }

    @Override
    public void accept(Boolean granted) {
        // Stored as a Boolean, so it reads back through SharedPrefs.get with a Boolean default.
        SharedPrefs.put(granted, "notification");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 23: {
                GuideCompositionRequireActivity activity = (GuideCompositionRequireActivity) target;
                List<?> items = activity.adapter.getData();
                // Every requirement goes through SelectionMapper kind 0 before the tapped one is
                // set selected, so the tapped one ends selected whatever the mapper did.
                items.forEach(new SelectionMapper(0)::apply);
                ((GuideWriteBean) items.get(position)).setSelected(true);
                activity.adapter.notifyDataSetChanged();
                return;
            }
            case 24: {
                GuideLevelActivity activity = (GuideLevelActivity) target;
                StageBean picked = (StageBean) adapter.getData().get(position);
                for (StageBean stage : activity.stageList) {
                    if (stage.getNode() != null) {
                        for (StageBean node : stage.getNode()) {
                            // Grades are compared by reference, so the tapped object must be one
                            // held in activity.stageList's node lists. Example: with two stages of
                            // three grades each, tapping the second stage's second grade leaves
                            // five grades false and one true.
                            node.setSelected(node == picked);
                        }
                    }
                }
                activity.stageAdapter.notifyDataSetChanged();
                return;
            }
            case 26: {
                Average3Dialog dialog = (Average3Dialog) target;
                // Kinds 26 and 27 differ only in the dialog type and the mapper kind: 5 for the
                // grid, 6 for the list.
                BaseSimpleBean bean = pick(adapter, position, 5);
                if (dialog.childClickListener != null) {
                    dialog.childClickListener.onChildClick(bean);
                }
                // The dialog is dismissed whether or not a listener is set, so a tap always closes
                // it.
                dialog.dismiss();
                return;
            }
            case 27: {
                ListDialog dialog = (ListDialog) target;
                BaseSimpleBean bean = pick(adapter, position, 6);
                if (dialog.childClickListener != null) {
                    dialog.childClickListener.onChildClick(bean);
                }
                dialog.dismiss();
                return;
            }
            default:
                break;
        }
        // Reached for kind 25 and for any kind not handled above; such a kind also casts target to
        // GuideMemberRechargeActivity.
        GuideMemberRechargeActivity activity = (GuideMemberRechargeActivity) target;
        for (Object item : activity.memberList) {
            ((MemberRechargeBean) item).setChecked(false);
        }
        // The plan is taken from activity.memberList by position, so that list must match the
        // adapter's order.
        MemberRechargeBean selected = (MemberRechargeBean) activity.memberList.get(position);
        selected.setChecked(true);
        // Set before updatePriceView runs, so the price view follows the newly checked plan.
        activity.rechargeBean = selected;
        adapter.notifyDataSetChanged();
        activity.updatePriceView();
    }

    /** Clears every item's selection (SelectionMapper kind) and selects the one at position. */
    private static BaseSimpleBean pick(BaseQuickAdapter adapter, int position, int mapperKind) {
        // Shared by kinds 26 and 27; it returns the bean so the caller can pass it to the dialog's
        // listener.
        List<?> items = adapter.getData();
        items.forEach(new SelectionMapper(mapperKind)::apply);
        BaseSimpleBean bean = (BaseSimpleBean) items.get(position);
        bean.setSelected(true);
        adapter.notifyDataSetChanged();
        return bean;
    }
}
