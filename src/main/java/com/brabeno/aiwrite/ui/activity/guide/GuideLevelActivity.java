/*
 * Lets the user choose a learning stage. initView stores true under "loginType" each time it runs
 * and reads an optional "from" extra that only changes the confirm label. It sets up the stage
 * list with 20dp spacing and wires item clicks through ClickAction code 24 and the confirm button
 * through ActionClickListener code 6. It then loads the stages through a ResponseHandler with code
 * 6. The back action is disabled.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.adapter.GuideStageAdapter;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.gyf.immersionbar.ImmersionBar;

import app.api.ApiService;

import app.base.ActionClickListener;
import app.config.SharedPrefs;
import app.base.DataBindingActivity;
import app.base.ResponseHandler;

import app.ui.binding.GuideLevelBinding;

import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.ClickAction;

import app.ui.SpacingDecoration;

/**
 * 指引-选择学习阶段
 */
public class GuideLevelActivity extends DataBindingActivity<GuideLevelBinding> {

    public GuideStageAdapter stageAdapter;

    /**
     * Any non-empty "from" value switches the confirm label to "确定".
     */
    public String fromSource="";

    public List<StageBean> stageList = new ArrayList<>();

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.h();
        immersionBar.d();

        SharedPrefs.put(true,"loginType");

        if (getIntent().getExtras() != null){
            // getString returns null for a missing key, and TextUtils.isEmpty treats null as
            // empty, so the label stays unchanged.
            fromSource = getIntent().getExtras().getString("from");

            if (!TextUtils.isEmpty(fromSource)){
                binding.confirmButton.setText("确定");
            }
        }

        stageAdapter = new GuideStageAdapter();
        binding.stageRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.stageRecycler.setAdapter(stageAdapter);
        binding.stageRecycler.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(20), true, 0));

        // Item clicks go to ClickAction with code 24, set as a field on the adapter rather than
        // through a setter.
        stageAdapter.listener = new ClickAction(24,this);


        binding.confirmButton.setOnClickListener(new ActionClickListener(6,this));

        // 加载阶段列表
        ((ApiService) serviceHolder.service).getStageList()
                .subscribe(new ResponseHandler<BaseResponse<List<StageBean>>>(this, 6));
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_level;
    }
    @Override
    public final void onBackPressed() {

    }
}
