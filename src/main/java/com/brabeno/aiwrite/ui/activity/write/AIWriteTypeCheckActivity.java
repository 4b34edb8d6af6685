/*
 * Sets up the screen where the user picks a writing mode and options before generating text.
 * initView loads the current stage from AppConfig and builds a two-tab navigator. It sends each
 * tab, option text and button to a TypeCheckClickListener that receives this activity and an index
 * from 0 to 7. It then requests stage details for that stage's pid, and StageInfoCallback receives
 * the response along with the loading dialog.
 */
package com.brabeno.aiwrite.ui.activity.write;

import app.api.ApiService;

import app.base.ImmersiveActivity;

import app.ui.binding.AIWriteBinding;

import app.write.listener.StageInfoCallback;
import app.write.listener.TypeCheckClickListener;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.BaseSimpleBean;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.brabeno.aiwrite.ui.bean.StageInfo;

import io.reactivex.rxjava3.core.Observable;

import app.config.AppConfig;

import app.guide.PageTabItem;

import dialog.Average3Dialog;
import dialog.ListDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AIWriteTypeCheckActivity extends ImmersiveActivity {
    public ListDialog firstOptionView;
    public ListDialog secondOptionView;
    public ListDialog thirdOptionView;
    public ListDialog fourthOptionView;
    public CommonNavigator magicNavigator;
    public List<BaseSimpleBean> wordCountOptions;
    public List subjects;
    public List startTechniques;
    public List contentTechniques;
    public List endTechniques;
    public Average3Dialog optionDialog;
    public StageBean stageBean;
    public StageInfo stageInfo;
    /**
     * Both selection indexes start at 0, matching the start tab that initView marks as selected.
     */
    public int selectedStageIndex = 0;
    public int selectedTypeIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ai_write_type_check;
    }

    @Override
    public final void initView() {
        super.initView();
        titleView.setText("智能写作");

        // The stage must already be stored in AppConfig, since its pid is used below to request
        // stage info.
        stageBean = AppConfig.getStage();
        ((AIWriteBinding) binding).startTab.setSelected(true);
        // Two fixed tabs; PageTabItem receives this list and the extra argument 1.
        List<String> types = Arrays.asList("全文写作", "段落写作");
        magicNavigator = new CommonNavigator(this);
        magicNavigator.setAdjustMode(true);
        magicNavigator.setAdapter(new PageTabItem(this, types, 1));
        ((AIWriteBinding) binding).magicIndicator.setNavigator(magicNavigator);
        // These lists start empty, and nothing in this file fills them.
        subjects = new ArrayList<>();
        startTechniques = new ArrayList<>();
        contentTechniques = new ArrayList<>();
        endTechniques = new ArrayList<>();
        ((AIWriteBinding) binding).startTab.setOnClickListener(new TypeCheckClickListener(this, 0));
        ((AIWriteBinding) binding).contentTab.setOnClickListener(new TypeCheckClickListener(this, 1));
        ((AIWriteBinding) binding).endTab.setOnClickListener(new TypeCheckClickListener(this, 2));
        ((AIWriteBinding) binding).wordCountText.setOnClickListener(new TypeCheckClickListener(this, 3));
        ((AIWriteBinding) binding).subjectText.setOnClickListener(new TypeCheckClickListener(this, 4));
        ((AIWriteBinding) binding).techniqueText.setOnClickListener(new TypeCheckClickListener(this, 5));
        ((AIWriteBinding) binding).generateButton.setOnClickListener(new TypeCheckClickListener(this, 6));
        ((AIWriteBinding) binding).submitView.setOnClickListener(new TypeCheckClickListener(this, 7));

        // Eight fixed word-count ranges offered for selection.
        wordCountOptions = Arrays.asList(new BaseSimpleBean("100以内"), new BaseSimpleBean("100-200"), new BaseSimpleBean("200-300"), new BaseSimpleBean("300-400"), new BaseSimpleBean("400-500"), new BaseSimpleBean("500-600"), new BaseSimpleBean("600-800"), new BaseSimpleBean("800以上"));
        // The first range is preselected, and its name is shown as the default word count.
        wordCountOptions.get(0).setSelected(true);
        ((AIWriteBinding) binding).wordCountText.setText(wordCountOptions.get(0).getName());

        // The request is keyed by the stored stage's pid.
        Observable<BaseResponse<StageInfo>> observable = ((ApiService) serviceHolder.service).getStageInfo(stageBean.getPid());
        StageInfoCallback stageInfoCallback = new StageInfoCallback(this, loadingDialog);
        observable.subscribe(stageInfoCallback);
        // The subscriber is added to disposables so it is held together with the activity's other
        // subscriptions.
        disposables.add(stageInfoCallback);
    }

}
