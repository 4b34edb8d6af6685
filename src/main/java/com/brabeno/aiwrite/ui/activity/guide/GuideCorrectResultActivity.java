/*
 * Shows correction results on two pages, an overall comment and sentence comments, under a
 * MagicIndicator tab bar. initView builds a CommonNavigator whose tabs come from PageTabItem over
 * the two titles, and a MainPagerAdapter over the two fragments; both start at INITIAL_PAGE. Page
 * changes are reported to CorrectPageChangeCallback, and the logo and bottom button get their own
 * click listeners.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import android.widget.LinearLayout;

import com.brabeno.aiwrite.R;
import com.gyf.immersionbar.ImmersionBar;

import app.base.ActionClickListener;
import app.base.BaseFragment;
import app.base.DataBindingActivity;

import app.ui.binding.IndicatorPagerBinding;

import java.util.Arrays;
import java.util.List;

import app.adapter.MainPagerAdapter;

import app.listener.NoOpClickListener;

import app.guide.CorrectPageChangeCallback;
import app.guide.PageTabItem;
import app.guide.PlaceholderDrawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import fragment.OverallCommentFragment;
import fragment.SentenceCommentFragment;

/**
 * 指引-批改：输出结果
 */
public class GuideCorrectResultActivity extends DataBindingActivity<IndicatorPagerBinding> {

    // 默认激活的页码
    public static final int INITIAL_PAGE = 0;
    public CommonNavigator commonNavigator;

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.h();
        immersionBar.d();

        List<String> titles = Arrays.asList("综合评价", "分句点评");

        commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs are not stretched to share the navigator width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new PageTabItem(this, titles, INITIAL_PAGE));
        binding.indicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); // 中间显示分割线
        // PlaceholderDrawable is drawn only between tabs, here once between the two titles.
        titleContainer.setDividerDrawable(new PlaceholderDrawable());

        // The fragment order must match the titles list, so page 0 is the overall comment and page
        // 1 is the sentence comments.
        List<BaseFragment> fragments = Arrays.asList(new OverallCommentFragment(), new SentenceCommentFragment());
        // The count 2 matches the two fragments.
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments, 2);
        binding.pager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps the page that is not visible alive as well.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setCurrentItem(INITIAL_PAGE);

        // The logo gets a no-op listener with code 2; the button gets ActionClickListener code 5.
        binding.logo.setOnClickListener(new NoOpClickListener(2));
        binding.button.setOnClickListener(new ActionClickListener(5, this));
        binding.pager.registerOnPageChangeCallback(new CorrectPageChangeCallback(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_correct_result;
    }
}
