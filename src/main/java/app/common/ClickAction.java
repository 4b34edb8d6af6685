package app.common;

import com.brabeno.aiwrite.ui.MainActivity;
import com.brabeno.aiwrite.view.BottomNavView;

import app.base.DataBindingActivity;
import app.config.BindingAdapters;
import app.ui.binding.MainTabsBaseBinding;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click and result handlers merged into one class; the kind selects the behaviour.
 * 21: a bottom tab of MainActivity was selected: its page is shown.
 * 22: the answer to the notification permission request (MainShortActivity) is stored as "notification".
 */
public final class ClickAction implements BottomNavView.OnTabClickListener, Consumer<Boolean> {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabClick(int position) {
        MainActivity activity = (MainActivity) target;
        ((MainTabsBaseBinding) activity.binding).pager.setCurrentItem(position, false);
    }

    @Override
    public void accept(Boolean granted) {
        BindingAdapters.put(granted, "notification");
    }
}
