/*
 * Lets the user pick a writing title for the current learning stage. initView puts the stage name
 * in the header, shows the titles in a flexbox list and loops the PAG logo. It wires item and
 * button clicks and, only when a stage exists, requests the guide write list for that stage's id.
 * The response goes to a ResponseHandler with code 5, whose subscription is kept in disposables.
 * onDestroy pauses the animation.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.adapter.GuideCompositionTitleAdapter;
import com.brabeno.aiwrite.ui.bean.BasePageBean;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.rxjava3.core.Observable;

import app.api.ApiService;

import app.base.DataBindingActivity;
import app.base.ResponseHandler;

import app.ui.binding.GuideCompositionTitleBinding;

import app.config.AppConfig;

import java.util.List;

import app.guide.TitleClickListener;

import app.common.HeaderCreatorFactory;

import org.libpag.PAGFile;

/**
 * 指引-创作：选择题目
 */
public class GuideCompositionTitleActivity extends DataBindingActivity<GuideCompositionTitleBinding> {
    public GuideCompositionTitleAdapter titleAdapter;

    public StageBean stageBean;
    public List guideList;
    public String titleText;

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.h();
        immersionBar.d();

        stageBean = AppConfig.getStage();
        // With no stage, the header keeps its layout text and no list request is made.
        if (stageBean != null){
            // For a stage named "三", the header reads "三、智能写作".
            titleText = String.format("%s、智能写作", stageBean.getName());
            binding.hintText.setText(titleText);
        }

        titleAdapter = new GuideCompositionTitleAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.F(0);
        layoutManager.E(0);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(titleAdapter);

        PAGFile pagFile = PAGFile.Load(getAssets(), "pag_logo.pag");
        binding.pagImage.setComposition(pagFile);
        // A repeat count of 0 makes libpag loop the animation without end.
        binding.pagImage.setRepeatCount(0);
        binding.pagImage.play();

        // Title items are handled by HeaderCreatorFactory with code 17; the three views below
        // share TitleClickListener with codes 0 to 2.
        titleAdapter.setOnItemClickListener(new HeaderCreatorFactory(17));
        binding.actionButton.setOnClickListener(new TitleClickListener(this,0));
        binding.titleText.setOnClickListener(new TitleClickListener(this,1));
        binding.subtitleText.setOnClickListener(new TitleClickListener(this,2));

        if (stageBean != null) {
            Observable<BaseResponse<BasePageBean<GuideWriteBean>>> observable = ((ApiService) serviceHolder.service).getGuideWriteList(stageBean.getId(), "0", "0");
            ResponseHandler<BaseResponse<BasePageBean<GuideWriteBean>>> observer = new ResponseHandler<>(this, 5);
            observable.subscribe(observer);
            // Kept with the activity's other subscriptions in disposables.
            disposables.add(observer);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_composition_title;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so binding must still be usable at this point.
        binding.pagImage.pause();
    }
}
