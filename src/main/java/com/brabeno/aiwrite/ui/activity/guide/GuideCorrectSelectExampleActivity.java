/*
 * Lets the user choose among three example pages for correction. initView puts the level from the
 * "level" extra in the subtitle and loops the PAG logo. It builds three ExampleFragment pages,
 * each with a Bundle titled "我的祖国" plus its index, and shows them in a pager with a zoom-out
 * transform. The button and title share ExampleSelectClickListener with codes 0 and 1, and
 * onDestroy pauses the animation.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brabeno.aiwrite.R;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import app.base.DataBindingActivity;

import app.ui.binding.PagBannerBinding;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MainPagerAdapter;

import app.guide.ExampleSelectClickListener;

import org.libpag.PAGFile;

import fragment.ExampleFragment;

/**
 * 指引-批改：选择示例
 */
public class GuideCorrectSelectExampleActivity extends DataBindingActivity<PagBannerBinding> {

    // 默认激活的页码
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void initView() {
        if (getIntent().getExtras() != null) {
            // A level of "二" gives "二、智能写作"; a missing level string is formatted as "null".
            String titleText = String.format("%s、智能写作", getIntent().getExtras().getString("level"));
            binding.subtitle.setText(titleText);
        }

        PAGFile pagFile = PAGFile.Load(getAssets(), "pag_logo.pag");
        binding.pag_view.setComposition(pagFile);
        binding.pag_view.setRepeatCount(0);
        binding.pag_view.play();

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = new ExampleFragment();
            Bundle bundle = new Bundle();
            // The titles are "我的祖国0", "我的祖国1" and "我的祖国2".
            bundle.putString("title", "我的祖国" + i);
            fragment.S(bundle);
            fragments.add(fragment);
        }
        // PagerAdapter
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments, 3);
        binding.pager.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive from any position, so swiping does not rebuild
        // them.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setCurrentItem(INITIAL_INDEX);

        binding.pager.setPageTransformer(new ZoomOutPageTransformer());
        binding.button.setOnClickListener(new ExampleSelectClickListener(this, 0));

        binding.title.setOnClickListener(new ExampleSelectClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_correct_select_example;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so binding must still be usable at this point.
        binding.pag_view.pause();
    }
}
