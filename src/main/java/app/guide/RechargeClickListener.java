/*
 * Click handler for the guide recharge screen, where one class serves five controls chosen by the
 * action code. Actions 0 to 3 handle leaving the screen, toggling agreement consent and choosing
 * WeChat or Alipay; any other code runs the pay flow. The pay flow checks a 3-second throttle and
 * logs the click. It then requires consent, plus either login or a config switch, before creating
 * an order through ApiService. The order is observed by a PayResponseCallback whose type matches
 * the pay method. All state read or changed, such as payType, agreementChecked and lastTime, lives
 * on the activity.
 */
package app.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brabeno.aiwrite.ui.MainActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.EventRechargeBean;
import com.brabeno.aiwrite.ui.bean.PayRequest;
import com.brabeno.aiwrite.ui.bean.PayRespond;
import com.hjq.toast.Toaster;

import app.api.ApiService;
import app.base.BaseActivity;
import databinding.ActivityGuideMemberRechargeBinding;
import app.ui.binding.ShapeButtonTextsBinding;
import app.config.AppConfig;
import dialog.ActionDialog;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import app.json.JsonUtils;

public final class RechargeClickListener implements View.OnClickListener {
    /**
     * 0 back, 1 agreement toggle, 2 WeChat, 3 Alipay, anything else pay.
     */
    public final int action;
    public final GuideMemberRechargeActivity activity;

    public RechargeClickListener(GuideMemberRechargeActivity guideMemberRechargeActivity, int i) {
        this.action = i;
        this.activity = guideMemberRechargeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set only in the two order branches, so each subscribed callback joins the activity's
        // disposable group.
        CompositeDisposable disposableGroup;
        switch (this.action) {
            case 0:
                GuideMemberRechargeActivity guideMemberRechargeActivity2 = this.activity;
                // Only the guide_write origin opens MainActivity and reports time on screen; every
                // origin finishes this activity.
                if (guideMemberRechargeActivity2.origin.equals("guide_write")) {
                    guideMemberRechargeActivity2.openActivity(MainActivity.class);
                    // Elapsed milliseconds since startTime are reported in whole seconds by
                    // integer division, e.g. 12,900 ms becomes 12s; startTime is then reset to
                    // now.
                    long currentTimeMillis = System.currentTimeMillis() - guideMemberRechargeActivity2.startTime;
                    guideMemberRechargeActivity2.startTime = System.currentTimeMillis();
                    guideMemberRechargeActivity2.reportEvent("click", "client.guide.pay.skip", "back", "停留时间" + (currentTimeMillis / 1000) + "s");
                }
                guideMemberRechargeActivity2.finish();
                return;
            case 1:
                GuideMemberRechargeActivity guideMemberRechargeActivity3 = this.activity;
                // Flips consent and swaps the left drawable of the agreement text between two
                // resource ids to match the new state.
                guideMemberRechargeActivity3.agreementChecked = !guideMemberRechargeActivity3.agreementChecked;
                ((ActivityGuideMemberRechargeBinding) guideMemberRechargeActivity3.binding).agreementTextView.setCompoundDrawablesWithIntrinsicBounds(guideMemberRechargeActivity3.agreementChecked ? 2131624019 : 2131624020, 0, 0, 0);
                return;
            case 2:
                GuideMemberRechargeActivity guideMemberRechargeActivity4 = this.activity;
                // Selecting the pay type already in use does nothing; otherwise price, icons and a
                // selection event are updated for WeChat (0).
                if (guideMemberRechargeActivity4.payType != 0) {
                    guideMemberRechargeActivity4.payType = 0;
                    guideMemberRechargeActivity4.updatePriceView();
                    guideMemberRechargeActivity4.updatePayTypeIcons();
                    guideMemberRechargeActivity4.reportEvent("click", "client.pay.select", "wexin", guideMemberRechargeActivity4.origin);
                    return;
                }
                return;
            case 3:
                GuideMemberRechargeActivity guideMemberRechargeActivity5 = this.activity;
                // Same as above for Alipay (1).
                if (guideMemberRechargeActivity5.payType != 1) {
                    guideMemberRechargeActivity5.payType = 1;
                    guideMemberRechargeActivity5.updatePriceView();
                    guideMemberRechargeActivity5.updatePayTypeIcons();
                    guideMemberRechargeActivity5.reportEvent("click", "client.pay.select", "alipay", guideMemberRechargeActivity5.origin);
                    return;
                }
                return;
            default:
                GuideMemberRechargeActivity guideMemberRechargeActivity6 = this.activity;
                int i = GuideMemberRechargeActivity.DEFAULT_STATE;
                // ignore repeated pay clicks within 3 seconds
                if (System.currentTimeMillis() - guideMemberRechargeActivity6.lastTime > 3000) {
                    // lastTime is stamped before the consent and login checks, so a click that
                    // ends in a toast or dialog still blocks pay clicks for the next 3 seconds.
                    // For example, clicks at 10,000 ms and 12,500 ms differ by 2,500, so the
                    // second is dropped.
                    guideMemberRechargeActivity6.lastTime = System.currentTimeMillis();
                    // The pay click is reported with the selected package serialized to JSON
                    // before any check below, so rechargeBean must already be set here.
                    EventRechargeBean eventRechargeBean = new EventRechargeBean();
                    eventRechargeBean.setId(guideMemberRechargeActivity6.rechargeBean.getGoods_id());
                    eventRechargeBean.setName(guideMemberRechargeActivity6.rechargeBean.getGoods_name());
                    eventRechargeBean.setPrice(guideMemberRechargeActivity6.rechargeBean.getPrice());
                    eventRechargeBean.setSource(guideMemberRechargeActivity6.origin);
                    guideMemberRechargeActivity6.reportEvent("click", "client.pay.pay", guideMemberRechargeActivity6.payType == 0 ? "weixin" : "alipay", JsonUtils.toJson(eventRechargeBean));
                    // Without consent, agreementDialogEnabled chooses between a plain toast and a
                    // dialog that can grant consent; either way no order is made on this click.
                    if (!guideMemberRechargeActivity6.agreementChecked) {
                        if (!guideMemberRechargeActivity6.agreementDialogEnabled) {
                            BaseActivity.showToast(String.format("开通会员之前须先查看并%s", guideMemberRechargeActivity6.agreementText));
                            return;
                        }
                        String format = String.format("开通会员之前须先查看并%s", guideMemberRechargeActivity6.agreementText);
                        // The dialog's action button grants consent through RechargeDialogListener
                        // action 0, while the now visible firstText only dismisses it through
                        // action 1.
                        ActionDialog actionDialog = new ActionDialog(2, guideMemberRechargeActivity6);
                        ShapeButtonTextsBinding shapeButtonTextsBinding = (ShapeButtonTextsBinding) actionDialog.binding;
                        shapeButtonTextsBinding.thirdText.setText("温馨提示");
                        shapeButtonTextsBinding.secondText.setText(format);
                        actionDialog.setConfirmText("我已查看并同意");
                        View firstView = shapeButtonTextsBinding.firstText;
                        firstView.setVisibility(View.VISIBLE);
                        RechargeDialogListener rechargeDialogListener = new RechargeDialogListener(guideMemberRechargeActivity6, actionDialog, 0);
                        shapeButtonTextsBinding.actionButton.setOnClickListener(rechargeDialogListener);
                        firstView.setOnClickListener(new RechargeDialogListener(guideMemberRechargeActivity6, actionDialog, 1));
                        actionDialog.show();
                        return;
                    } else if (AppConfig.getBoolean("client.nologin.pay.enable", true) || AppConfig.getLoginState() == 1) {
                        PayRequest payRequest = new PayRequest();
                        payRequest.setGoods_id(guideMemberRechargeActivity6.rechargeBean.getGoods_id());
                        payRequest.setSource(guideMemberRechargeActivity6.origin);
                        int i2 = guideMemberRechargeActivity6.payType;
                        // A payType other than 0 or 1 builds the request but sends nothing.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                return;
                            }
                            payRequest.setPay_type("alipay");
                            // Alipay counts as installed when some activity resolves a VIEW intent
                            // for its alipays scheme URI.
                            Uri parse = Uri.parse("alipays://platformapi/startApp");
                            if (new Intent("android.intent.action.VIEW", parse).resolveActivity(guideMemberRechargeActivity6.getPackageManager()) == null) {
                                BaseActivity.showToast("您没有安装支付宝app,请先下载安装");
                                return;
                            }
                            // The order is created and observed by a type-2 callback with the
                            // activity's loading dialog; adding it to disposables ties its
                            // lifetime to that group.
                            Observable<BaseResponse<PayRespond>> source = ((ApiService) guideMemberRechargeActivity6.serviceHolder.service).createPayOrder(payRequest);
                            PayResponseCallback payResponseCallback = new PayResponseCallback(guideMemberRechargeActivity6, guideMemberRechargeActivity6.loadingDialog, 2);
                            source.subscribe(payResponseCallback);
                            disposableGroup = guideMemberRechargeActivity6.disposables;
                            disposableGroup.add(payResponseCallback);
                            return;
                        }
                        payRequest.setPay_type("weixin");
                        // WeChat presence is checked with the SDK's isWXAppInstalled before any
                        // order is created, and a type-1 callback handles the result.
                        if (guideMemberRechargeActivity6.wxApi.isWXAppInstalled()) {
                            Observable<BaseResponse<PayRespond>> source2 = ((ApiService) guideMemberRechargeActivity6.serviceHolder.service).createPayOrder(payRequest);
                            PayResponseCallback payResponseCallback2 = new PayResponseCallback(guideMemberRechargeActivity6, guideMemberRechargeActivity6.loadingDialog, 1);
                            source2.subscribe(payResponseCallback2);
                            disposableGroup = guideMemberRechargeActivity6.disposables;
                            disposableGroup.add(payResponseCallback2);
                            return;
                        }
                        BaseActivity.showToast("您没有安装微信客户端,请先下载安装");
                        return;
                    } else {
                        Toaster.showShort("请登录后支付");
                        return;
                    }
                }
                return;
        }
    }
}
