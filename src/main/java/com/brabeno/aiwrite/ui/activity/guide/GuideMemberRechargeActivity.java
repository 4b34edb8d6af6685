/*
 * Runs a membership purchase screen. initView reads the launch extras, fills a four-column
 * privilege grid from two parallel arrays, sets up a horizontal plan list and starts a payment
 * countdown from config. It then requests the plans for goodsType from the API. Once rechargeBean
 * holds a plan, updatePriceView refreshes the price, the discount and the payment rows, then
 * rebuilds the agreement text and the payment icons, all keyed on payType (1 for "alipay", 0
 * otherwise). queryOrderStatus polls the order held in mOrderNo.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.App;
import com.brabeno.aiwrite.ui.MainActivity;
import com.brabeno.aiwrite.ui.adapter.GuidePrivilegeAdapter;
import com.brabeno.aiwrite.ui.adapter.MemberRechargeAdapter;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.CustomDataBindAdapter;
import com.brabeno.aiwrite.ui.bean.GuidePrivilegeBean;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;
import com.brabeno.aiwrite.ui.bean.OrderBean;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ClickAction;

import androidcompat.EventDispatcher;

import app.api.ApiService;

import app.base.DataBindingActivity;

import app.ui.camera.CaptureValueUpdateListener;

import io.reactivex.rxjava3.core.Observable;

import databinding.ActivityGuideMemberRechargeBinding;

import app.ui.EdgeSpacingDecoration;
import app.ui.SpacingDecoration;

import app.callback.DeviceClickListener;

import cn.iwgang.countdownview.CustomCountDownTimer;

import app.guide.AgreementSpan;
import app.guide.PayResponseCallback;
import app.guide.RechargeClickListener;

import java.util.ArrayList;
import java.util.List;


import org.libpag.PAGFile;

import pay.PayCallbackHandler;

import app.support.RxBus;

import app.config.AppConfig;
import util.DensityUtils;

public class GuideMemberRechargeActivity extends DataBindingActivity {
    public static final int DEFAULT_STATE = 0;
    public GuidePrivilegeAdapter privilegeAdapter;
    /**
     * Titles and image resources are paired by index, so both arrays must keep the same order and
     * the image array must be at least as long as the title array.
     */
    public final String[] privilegeTitles = {"智能创作", "智能续写", "改写润色", "创作思路", "作文批改", "图像识别", "分段创作", "海量素材"};
    public final int[] privilegeImages = {R.mipmap.icon_privilege_create, R.mipmap.icon_privilege_continue, R.mipmap.icon_privilege_polish, R.mipmap.icon_privilege_idea, R.mipmap.icon_privilege_correct, R.mipmap.icon_privilege_ocr, R.mipmap.icon_privilege_section, R.mipmap.icon_privilege_material};
    public final ArrayList privilegeBeans = new ArrayList<>();
    public IWXAPI wxApi;
    public String origin = "guide";
    public String goodsType = "member";
    /**
     * Replaced by prepareCountdownState before the countdown starts.
     */
    public int countdownSeconds = 300;
    public WriteMethodBean writeMethod;
    public GuideWriteBean guideWriteBean;
    /**
     * 1 selects the "alipay" row and 0 the other row; updatePriceView rewrites it from the plan's
     * pay_type.
     */
    public int payType = 1;
    public boolean agreementChecked = false;
    public String agreementText = "";
    public long lastTime = 0L;
    public MemberRechargeBean rechargeBean;
    public MemberRechargeAdapter rechargeAdapter;
    public List memberList = new ArrayList<>();
    public boolean agreementDialogEnabled;
    /**
     * queryOrderStatus does nothing while this is empty, so it must be set before polling.
     */
    public String mOrderNo = "";

    public final PayCallbackHandler mPayCallback = new PayCallbackHandler(4, this);
    public int orderQueryCount = 0;
    /**
     * Stays false until the first price is shown, so the first plan's price is set directly rather
     * than animated from an empty view.
     */
    public boolean priceAnimated = false;

    // 查询当前订单的支付状态
    public static void queryOrderStatus(GuideMemberRechargeActivity activity) {
        // An empty order number means there is no order to query, so no request is sent.
        if (!TextUtils.isEmpty(activity.mOrderNo)) {
            // Resets the poll counter each time a new round of polling starts.
            activity.orderQueryCount = 0;
            Observable<BaseResponse<OrderBean>> orderRequest = ((ApiService) activity.serviceHolder.service).queryOrder(activity.mOrderNo);
            DeviceClickListener orderMapper = new DeviceClickListener(25, activity);
            // repeatWhen resubscribes to the query each time the observable returned by
            // orderMapper emits, so the order is re-fetched until that stream completes; each
            // response goes to the same callback along with the loading dialog.
            orderRequest.repeatWhen(orderMapper).subscribe(new PayResponseCallback(activity, activity.loadingDialog, 3));
        }
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.h();
        immersionBar.d();
        // Without extras, origin stays "guide" and goodsType stays "member".
        if (getIntent().getExtras() != null) {
            origin = getIntent().getExtras().getString("origin");
            // An empty or missing goodsType extra keeps the "member" default.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("goodsType"))) {
                goodsType = getIntent().getExtras().getString("goodsType");
            }
            // Only the "guide_write" origin carries the method and requirement beans. The same
            // origin also changes the back-key handling in onKeyUp.
            if (origin.equals("guide_write")) {
                writeMethod = (WriteMethodBean) getIntent().getExtras().getSerializable("method");
                guideWriteBean = (GuideWriteBean) getIntent().getExtras().getSerializable("require");
            }
        }
        //微信申请的AppId
        //实例化
        wxApi = WXAPIFactory.createWXAPI(App.instance, AppConfig.getWechatAppId(), true);
        privilegeAdapter = new GuidePrivilegeAdapter();
        //用LayoutManager设置RecyclerView布局
        ((ActivityGuideMemberRechargeBinding) binding).privilegeList.setLayoutManager(new GridLayoutManager(this, 4));
        //设置适配器
        ((ActivityGuideMemberRechargeBinding) binding).privilegeList.setAdapter(privilegeAdapter);
        //设置间距
        ((ActivityGuideMemberRechargeBinding) binding).privilegeList.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(20.0F), true, 1));
        ((ActivityGuideMemberRechargeBinding) binding).privilegeList.setNestedScrollingEnabled(false);
        // Eight titles in a grid of four columns give two rows of four.
        for (int i = 0; i < privilegeTitles.length; i++) {
            GuidePrivilegeBean guidePrivilegeBean = new GuidePrivilegeBean();
            guidePrivilegeBean.setTitle(privilegeTitles[i]);
            guidePrivilegeBean.setImageRes(privilegeImages[i]);
            privilegeBeans.add(guidePrivilegeBean);
        }
        privilegeAdapter.setNewData(privilegeBeans);


        rechargeAdapter = new MemberRechargeAdapter();
        // The plan cards scroll sideways, one row.
        LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((ActivityGuideMemberRechargeBinding) binding).rechargeList.setLayoutManager(linearLayoutManager);
        ((ActivityGuideMemberRechargeBinding) binding).rechargeList.setAdapter(rechargeAdapter);


        ((ActivityGuideMemberRechargeBinding) binding).rechargeList.addItemDecoration(new EdgeSpacingDecoration());

        //设置支付倒计时
        prepareCountdownState();

        // Defaults to true when the config key is absent.
        agreementDialogEnabled = AppConfig.getBoolean("client.agreement.dialog", true);

        // The view uses a repeat count of 0, which the PAG view treats as endless looping, so
        // onDestroy pauses it.
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag_logo.pag");
        ((ActivityGuideMemberRechargeBinding) binding).pagView.setComposition(pagFile);
        ((ActivityGuideMemberRechargeBinding) binding).pagView.setRepeatCount(0);
        ((ActivityGuideMemberRechargeBinding) binding).pagView.play();

        ((ActivityGuideMemberRechargeBinding) binding).closeButton.setOnClickListener(new RechargeClickListener(this, 0));
        ((ActivityGuideMemberRechargeBinding) binding).agreementTextView.setOnClickListener(new RechargeClickListener(this, 1));
        // Each view gets its own listener instance, built with this activity and a distinct int.
        rechargeAdapter.setOnItemClickListener(new ClickAction(25, this));
        ((ActivityGuideMemberRechargeBinding) binding).wechatLayout.setOnClickListener(new RechargeClickListener(this, 2));
        ((ActivityGuideMemberRechargeBinding) binding).alipayLayout.setOnClickListener(new RechargeClickListener(this, 3));
        ((ActivityGuideMemberRechargeBinding) binding).payButton.setOnClickListener(new RechargeClickListener(this, 4));

        RxBus.getInstance().observeEvents().subscribe(new EventDispatcher(5, this));

        // The plan list depends on goodsType, so goodsType must be read from the extras before
        // this request is made.
        Observable<BaseResponse<List<MemberRechargeBean>>> memberRechargeList = ((ApiService) serviceHolder.service).getMemberGoods(goodsType);
        PayResponseCallback payResponseCallback = new PayResponseCallback(this);
        memberRechargeList.subscribe(payResponseCallback);

        // Registered in the activity's disposables together with its other subscriptions.
        disposables.add(payResponseCallback);
    }

    public final void updatePriceView() {
        if (!priceAnimated) {
            // The data-binding helper formats the first price itself.
            CustomDataBindAdapter.memberGoodsPrice(((ActivityGuideMemberRechargeBinding) binding).priceTextView, rechargeBean.getPrice());
            priceAnimated = true;
        } else {
            String priceText = ((ActivityGuideMemberRechargeBinding) binding).priceTextView.getText().toString();

            // substring(1) drops the first character, so the shown text must be one prefix
            // character followed by a number. For a prefix character followed by 39.9 and a new
            // price of "59.9", the view counts up from 39.9 to 59.9 over 500 ms. Empty text starts
            // the animation from 0.
            float start = TextUtils.isEmpty(priceText) ? 0 : Float.parseFloat(priceText.substring(1));
            float end = Float.parseFloat(rechargeBean.getPrice());
            ValueAnimator tokenCountAnimator = ValueAnimator.ofFloat(start, end).setDuration(500);
            tokenCountAnimator.addUpdateListener(new CaptureValueUpdateListener(this, 3));
            tokenCountAnimator.start();
        }
        ((ActivityGuideMemberRechargeBinding) binding).discountTextView.setText("已优惠" + rechargeBean.getSubPrice() + "元");
        // pay_type decides which rows are shown and which method is preselected. "alipay" shows
        // only that row with payType 1. Any other single value shows only the other row with
        // payType 0. A comma list shows both rows and preselects its first entry, so
        // "wechat,alipay" gives payType 0. An empty value shows both rows and leaves payType
        // unchanged.
        if (!TextUtils.isEmpty(rechargeBean.getPay_type())) {
            if (!rechargeBean.getPay_type().contains(",")) {
                if (rechargeBean.getPay_type().equals("alipay")) {
                    ((ActivityGuideMemberRechargeBinding) binding).alipayLayout.setVisibility(View.VISIBLE);
                    ((ActivityGuideMemberRechargeBinding) binding).wechatLayout.setVisibility(View.GONE);
                    payType = 1;
                } else {
                    ((ActivityGuideMemberRechargeBinding) binding).alipayLayout.setVisibility(View.GONE);
                    ((ActivityGuideMemberRechargeBinding) binding).wechatLayout.setVisibility(View.VISIBLE);
                    payType = 0;
                }
            } else {
                payType = rechargeBean.getPay_type().split(",")[0].equals("alipay") ? 1 : 0;
                ((ActivityGuideMemberRechargeBinding) binding).alipayLayout.setVisibility(View.VISIBLE);
                ((ActivityGuideMemberRechargeBinding) binding).wechatLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ((ActivityGuideMemberRechargeBinding) binding).alipayLayout.setVisibility(View.VISIBLE);
            ((ActivityGuideMemberRechargeBinding) binding).wechatLayout.setVisibility(View.VISIBLE);
        }
        // Both calls read the payType chosen above, so they must run after it is set.
        updateAgreementText();
        updatePayTypeIcons();
    }

    public final void updateAgreementText() {
        // The two-link text appears only when the plan has a non-blank sign_value and the "alipay"
        // method is selected. Every other case falls back to the single service-agreement link.
        if (!TextUtils.isEmpty(rechargeBean.getSign_value().trim()) && payType == 1) {
            agreementText = "同意《自动续费协议》和《会员服务协议》";

            // In this 19-character text, "《自" starts at index 2 and the 8-character title ends
            // before 10, so the first link covers [2,10). "《会" starts at 11 and runs to the end,
            // so the second link covers [11,19).
            final SpannableStringBuilder agreement = new SpannableStringBuilder();
            agreement.append(agreementText);

            // 设置协议点击事件
            agreement.setSpan(new AgreementSpan(this, 1),
                    agreementText.indexOf("《自"),
                    agreementText.indexOf("《自") + "《自动续费协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The second link runs to the end of the text, so it takes in the closing bracket. Its
            // span tag differs from the first link's.
            agreement.setSpan(new AgreementSpan(this, 0),
                    agreementText.indexOf("《会"),
                    agreementText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置颜色
            agreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_link)),
                    agreementText.indexOf("《自"),
                    agreementText.indexOf("《自") + "《自动续费协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            agreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_link)),
                    agreementText.indexOf("《会"),
                    agreementText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置字体大小
            agreement.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(14.0F)),
                    agreementText.indexOf("《自"),
                    agreementText.indexOf("《自") + "《自动续费协议》".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            agreement.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(14.0F)),
                    agreementText.indexOf("《会"),
                    agreementText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView agreementTextView = ((ActivityGuideMemberRechargeBinding) binding).agreementTextView;
            if (agreementTextView != null) {
                agreementTextView.setText(agreement);
                // 添加MovementMethod以支持点击事件
                agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            // In this 10-character text, "《" is at index 2, so the link, colour and size spans all
            // cover [2,10).
            agreementText = "同意《会员服务协议》";

            final SpannableStringBuilder agreement = new SpannableStringBuilder();
            agreement.append(agreementText);

            // 设置协议点击事件
            agreement.setSpan(new AgreementSpan(this, 2),
                    agreementText.indexOf("《"),
                    agreementText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置颜色
            agreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_link)),
                    agreementText.indexOf("《"),
                    agreementText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置字体大小
            agreement.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(14.0F)),
                    agreementText.indexOf("《"),
                    agreementText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView agreementTextView = ((ActivityGuideMemberRechargeBinding) binding).agreementTextView;
            if (agreementTextView != null) {
                agreementTextView.setText(agreement);
                // 添加MovementMethod以支持点击事件
                agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    private void prepareCountdownState() {
        // "300,30" is the fallback. Only the number before the comma becomes countdownSeconds, and
        // a value without a comma such as "120" is used whole. Text that is not a number throws
        // when parsed.
        String countdownTime = (String) AppConfig.getConfigValue(String.class, "client.guide.pay.countdown.time");
        if (TextUtils.isEmpty(countdownTime)) {
            countdownTime = "300,30";
        }
        if (countdownTime.contains(",")) {
            countdownSeconds = Integer.parseInt(countdownTime.split(",")[0]);
            Integer.parseInt(countdownTime.split(",")[1]);
        } else {
            countdownSeconds = Integer.parseInt(countdownTime);
        }
        startCountdown();
    }

    private void startCountdown() {
        CountdownView countdownView = ((ActivityGuideMemberRechargeBinding) binding).countdownView;
        // With the default of 300 seconds this gives 300000 ms. Zero or negative seconds skip the
        // block, so no timer is started.
        long millis = countdownSeconds * 1000;
        if (millis > 0L) {
            // 停止正在运行的计时器
            CustomCountDownTimer oldTimer = countdownView.b;
            // The old timer is detached from the view before a new one is assigned, so the view
            // holds only one timer reference at a time.
            if (oldTimer != null) {
                synchronized (oldTimer) {
                    oldTimer.d = true;
                    oldTimer.e.removeMessages(1);
                }
                countdownView.b = null;
            }
            // 刷新间隔
            long interval;
            // The flag countdownView.a.j chooses between a 10 ms and a 1000 ms tick.
            if (countdownView.a.j) {
                countdownView.b(millis);
                interval = 10L;
            } else {
                interval = 1000L;
            }
            CustomCountDownTimer timer = new CustomCountDownTimer(countdownView, millis, interval);
            countdownView.b = timer;
            synchronized (timer) {
                long millisInFuture = timer.a;
                synchronized (timer) {
                    timer.d = false;
                    if (millisInFuture <= 0L) {
                        cn.iwgang.countdownview.BaseCountdown countdown = countdownView.a;
                        countdown.a = 0;
                        countdown.b = 0;
                        countdown.c = 0;
                        countdown.d = 0;
                        countdown.e = 0;
                        countdownView.invalidate();
                    } else {
                        // The end time uses elapsedRealtime, so changes to the wall clock do not
                        // shift it. For 300000 ms the deadline is five minutes from now.
                        timer.c = SystemClock.elapsedRealtime() + millisInFuture;
                        Handler handler = timer.e;
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityGuideMemberRechargeBinding) binding).pagView.pause();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the "guide_write" origin reroutes the back key to MainActivity, and super still
        // handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && origin.equals("guide_write")) {
            openActivity(MainActivity.class);
            // Stay time is reported in whole seconds, so 65432 ms is reported as 65s. startTime is
            // reset so the next report measures from now.
            long stayTime = System.currentTimeMillis() - startTime;
            startTime = System.currentTimeMillis();
            reportEvent("click", "client.guide.pay.skip", "back", "停留时间" + stayTime / 1000L + "s");
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_member_recharge_activity;
    }

    public final void updatePayTypeIcons() {
        ((ActivityGuideMemberRechargeBinding) binding).alipayCheck.setImageResource(R.mipmap.icon_pay_alipay_unchecked);
        ((ActivityGuideMemberRechargeBinding) binding).wechatCheck.setImageResource(R.mipmap.icon_pay_wechat_unchecked);
        // payType values other than 0 and 1 leave both icons unchecked.
        switch (payType) {
            case 0:
                ((ActivityGuideMemberRechargeBinding) binding).wechatCheck.setImageResource(R.mipmap.icon_pay_wechat_checked);
                break;
            case 1:
                ((ActivityGuideMemberRechargeBinding) binding).alipayCheck.setImageResource(R.mipmap.icon_pay_alipay_checked);
                break;
        }
    }

    public final void startPulseAnimation() {
        // Animating from 0.9 to 1 with two reversed repeats makes three 500 ms passes (0.9→1,
        // 1→0.9, 0.9→1). It ends at full size after 1.5 s.
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("ScaleX", 0.9f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("ScaleY", 0.9f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(((ActivityGuideMemberRechargeBinding) binding).agreementTextView, pvhScaleY, pvhScaleX)
                .setDuration(500);
        animator.setRepeatCount(2);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }
}
