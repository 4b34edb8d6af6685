/*
 * Handles a tap on one tab title built by PageTabItem; kind is that adapter's screen selector and
 * index is the tapped tab's position. Kind 0 moves the pager of GuideCorrectResultActivity. Any
 * other kind drives the navigator of AIWriteTypeCheckActivity directly and switches that screen
 * between its single and batch write forms, with selectedStageIndex remembering which form is
 * shown.
 */
package app.guide;

import android.view.View;
import android.widget.TextView;

import com.brabeno.aiwrite.ui.activity.guide.GuideCorrectResultActivity;
import com.brabeno.aiwrite.ui.activity.write.AIWriteTypeCheckActivity;

import app.ui.binding.AIWriteBinding;
import app.ui.binding.IndicatorPagerBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public final class PageTabClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Always a PageTabItem, since the constructor takes only that type; onClick casts it back to
     * reach its activity.
     */
    public final CommonNavigatorAdapter owner;
    public final int index;

    public PageTabClickListener(PageTabItem pageTabItem, int i, int i2) {
        this.kind = i2;
        this.owner = pageTabItem;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        String str;
        switch (this.kind) {
            case 0:
                // The activity's type must match kind, or the cast throws ClassCastException. Only
                // the pager is moved; the indicator is not updated directly here.
                GuideCorrectResultActivity guideCorrectResultActivity = (GuideCorrectResultActivity) ((PageTabItem) this.owner).activity;
                ((IndicatorPagerBinding) guideCorrectResultActivity.binding).pager.setCurrentItem(this.index);
                return;
            default:
                AIWriteTypeCheckActivity aIWriteTypeCheckActivity = (AIWriteTypeCheckActivity) ((PageTabItem) this.owner).activity;
                // No pager sits between the tab and the navigator here, so the selection is
                // reported first and onPageScrolled with offset 0 then settles the indicator fully
                // on the tapped tab.
                aIWriteTypeCheckActivity.magicNavigator.onPageSelected(this.index);
                aIWriteTypeCheckActivity.magicNavigator.onPageScrolled(this.index, 0.0F);
                // Re-tapping the current tab stops here, so the layouts and the button text are
                // rebuilt only on a real change.
                if (aIWriteTypeCheckActivity.selectedStageIndex != this.index) {
                    aIWriteTypeCheckActivity.selectedStageIndex = this.index;
                    // Index 0 shows the single form and index 1 the batch form; singleTipLayout
                    // has no batch twin and is simply hidden for batch.
                    switch (this.index) {
                        case 0:
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleTitleLayout.setVisibility(View.VISIBLE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).batchTitleLayout.setVisibility(View.GONE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).batchInputLayout.setVisibility(View.GONE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleInputLayout.setVisibility(View.VISIBLE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleOptionLayout.setVisibility(View.VISIBLE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).batchOptionLayout.setVisibility(View.GONE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleTipLayout.setVisibility(View.VISIBLE);
                            // The button and its label are picked in each branch, so the one
                            // setText below serves both.
                            textView = ((AIWriteBinding) aIWriteTypeCheckActivity.binding).generateButton;
                            str = "一键成文";
                            break;
                        case 1:
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleTitleLayout.setVisibility(View.GONE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).batchTitleLayout.setVisibility(View.VISIBLE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).batchInputLayout.setVisibility(View.VISIBLE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleInputLayout.setVisibility(View.GONE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleOptionLayout.setVisibility(View.GONE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).batchOptionLayout.setVisibility(View.VISIBLE);
                            ((AIWriteBinding) aIWriteTypeCheckActivity.binding).singleTipLayout.setVisibility(View.GONE);
                            textView = ((AIWriteBinding) aIWriteTypeCheckActivity.binding).generateButton;
                            str = "批量生成";
                            break;
                        default:
                            // A tab index beyond 1 has already updated selectedStageIndex above,
                            // but it leaves the layouts and the button text as they were.
                            return;
                    }
                    textView.setText(str);
                }
                return;
        }
    }
}
