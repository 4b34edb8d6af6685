/*
 * Runs the first guide step. It plays the logo animation from assets and shows
 * ClassifyFirstFragment and ClassifySecondFragment in a pager that cannot be swiped, so only code
 * can change the page. Two views go to GuideClassifyCheckClickListener with codes 0 and 1. The
 * animation is paused in onDestroy.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import com.brabeno.aiwrite.R;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import app.base.BaseFragment;
import app.base.DataBindingActivity;

import app.guide.GuideClassifyCheckClickListener;

import app.ui.binding.PagerBaseBinding;

import java.util.Arrays;
import java.util.List;

import app.adapter.MainPagerAdapter;

import org.libpag.PAGFile;

import fragment.ClassifyFirstFragment;
import fragment.ClassifySecondFragment;

public class GuideClassifyCheckActivity extends DataBindingActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pager_base;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.j(this);
        immersionBar.h();
        immersionBar.d();
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag_logo.pag");
        ((PagerBaseBinding) binding).animation.setComposition(pagFile);
        ((PagerBaseBinding) binding).animation.setRepeatCount(0);
        ((PagerBaseBinding) binding).animation.play();
        // Order matters: index 0 is the page shown by setCurrentItem(0) below.
        List<BaseFragment> baseFragmentList = Arrays.asList(new BaseFragment[]{new ClassifyFirstFragment(), new ClassifySecondFragment()});
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this, baseFragmentList, 1);
        ((PagerBaseBinding) binding).pager.setAdapter(pagerAdapter);
        ((PagerBaseBinding) binding).pager.setOffscreenPageLimit(1);
        ((PagerBaseBinding) binding).pager.setCurrentItem(0);
        ((PagerBaseBinding) binding).pager.setUserInputEnabled(false);
        ((PagerBaseBinding) binding).pager.setPageTransformer(new ZoomOutPageTransformer());
        ((PagerBaseBinding) binding).actionButton.setOnClickListener(new GuideClassifyCheckClickListener(this, DEFAULT_CODE));
        ((PagerBaseBinding) binding).label.setOnClickListener(new GuideClassifyCheckClickListener(this, DEFAULT_CODE + 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((PagerBaseBinding) binding).animation.pause();
    }
}
