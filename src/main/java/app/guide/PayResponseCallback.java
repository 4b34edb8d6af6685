/*
 * Handles server responses for the guide recharge screen, with the type field picking one of four
 * request kinds. Type 0 loads the package list and picks one package. Type 1 turns a new order
 * into a WeChat pay request, and type 2 handles an Alipay order. Type 3, or any other value,
 * checks an order's status. Each success goes through handleResponse, which writes its results
 * straight into activity fields such as memberList, rechargeBean, mOrderNo and orderQueryCount.
 */
package app.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;
import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.brabeno.aiwrite.ui.bean.OrderBean;
import com.brabeno.aiwrite.ui.bean.PayRespond;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

import app.base.BaseObserver;
import app.config.AppConfig;
import app.support.RxBus;
import camera.capture.TaskRunner;
import app.ui.LoadingDialog;

public final class PayResponseCallback extends BaseObserver {
    public final int type;
    public final GuideMemberRechargeActivity activity;

    public PayResponseCallback(GuideMemberRechargeActivity guideMemberRechargeActivity, LoadingDialog loadingDialog, int i) {
        super(loadingDialog);
        this.type = i;
        this.activity = guideMemberRechargeActivity;
    }

    public final void handleResponse(BaseResponse baseResponse) {
        int i = this.type;
        GuideMemberRechargeActivity guideMemberRechargeActivity = this.activity;
        switch (i) {
            case 0:
                // A null or empty list is still stored on the activity but leaves rechargeBean,
                // the price view and the adapter untouched.
                List list = (List) baseResponse.getData();
                guideMemberRechargeActivity.memberList = list;
                if (list != null && list.size() > 0) {
                    // When some package passes SelectionFilter(2), the selection is the first
                    // package passing SelectionFilter(3); otherwise the first package is marked
                    // checked and becomes the selection.
                    if (guideMemberRechargeActivity.memberList.stream().filter(new SelectionFilter(2)).findFirst().orElse(null) != null) {
                        guideMemberRechargeActivity.rechargeBean = (MemberRechargeBean) guideMemberRechargeActivity.memberList.stream().filter(new SelectionFilter(3)).findFirst().get();
                    } else {
                        ((MemberRechargeBean) guideMemberRechargeActivity.memberList.get(0)).setChecked(true);
                        guideMemberRechargeActivity.rechargeBean = (MemberRechargeBean) guideMemberRechargeActivity.memberList.get(0);
                    }
                    guideMemberRechargeActivity.updatePriceView();
                    guideMemberRechargeActivity.rechargeAdapter.setNewData(guideMemberRechargeActivity.memberList);
                    return;
                }
                return;
            case 1:
                PayRespond payRespond = (PayRespond) baseResponse.getData();
                // The pay request is filled from the server's prepay data plus the app's WeChat id
                // and the fixed package value "Sign=WXPay", then sent to the WeChat app through
                // the activity's wxApi.
                PayReq payReq = new PayReq();
                payReq.appId = AppConfig.getWechatAppId();
                payReq.partnerId = payRespond.getPartnerId();
                payReq.packageValue = "Sign=WXPay";
                payReq.nonceStr = payRespond.getNonceStr();
                payReq.timeStamp = payRespond.getTimeStamp();
                payReq.sign = payRespond.getSign();
                payReq.prepayId = payRespond.getPrepayId();
                guideMemberRechargeActivity.mOrderNo = payRespond.getOrderId();
                guideMemberRechargeActivity.wxApi.sendReq(payReq);
                return;
            case 2:
                PayRespond payRespond2 = (PayRespond) baseResponse.getData();
                guideMemberRechargeActivity.mOrderNo = payRespond2.getOrderId();
                // With pay type "openh5", payParam is opened as a VIEW intent so another app or
                // the browser handles payment; an empty payParam shows the pay-failed toast
                // instead.
                if (TextUtils.equals(payRespond2.getPayType(), "openh5")) {
                    String payParam = payRespond2.getPayParam();
                    if (TextUtils.isEmpty(payParam)) {
                        Toaster.showLong(guideMemberRechargeActivity.getString(R.string.pay_failed));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(payParam));
                    guideMemberRechargeActivity.startActivity(intent);
                    return;
                }
                // Any other pay type passes this callback and the response to TaskRunner on a new
                // thread, keeping that work off the main thread.
                new Thread(new TaskRunner(12, this, payRespond2)).start();
                return;
            default:
                // Status "2" counts as paid: RxBus announces a user info update, this observer is
                // disposed and the activity finished. For the guide_write origin, the composition
                // result screen opens with the write method and requirement.
                OrderBean orderBean = (OrderBean) baseResponse.getData();
                if (orderBean != null && orderBean.getStatus().equals("2")) {
                    RxBus.getInstance().post(new MessageEvent<>("update_user_info"));
                    dispose();
                    guideMemberRechargeActivity.finish();
                    if (guideMemberRechargeActivity.origin.equals("guide_write")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("method", guideMemberRechargeActivity.writeMethod);
                        bundle.putSerializable("require", guideMemberRechargeActivity.guideWriteBean);
                        guideMemberRechargeActivity.openActivityWithExtras(GuideCompositionResultActivity.class, bundle);
                        return;
                    }
                    return;
                }
                // A null order or any status other than "2" only increments orderQueryCount.
                guideMemberRechargeActivity.orderQueryCount++;
                return;
        }
    }

    @Override // app.base.BaseObserver
    public final void onFail(BaseResponse baseResponse) {
        // Only the status query (type 3) counts a failure in orderQueryCount, so failed calls and
        // unpaid results raise the same counter.
        switch (this.type) {
            case 3:
                super.onFail(baseResponse);
                this.activity.orderQueryCount++;
                return;
            default:
                super.onFail(baseResponse);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every type routes the response to handleResponse, which switches on the type itself.
        switch (this.type) {
            case 0:
                handleResponse((BaseResponse) obj);
                return;
            case 1:
                handleResponse((BaseResponse) obj);
                return;
            case 2:
                handleResponse((BaseResponse) obj);
                return;
            default:
                handleResponse((BaseResponse) obj);
                return;
        }
    }

    /**
     * This constructor leaves the base class on its no-argument constructor, so no loading dialog
     * is attached, and fixes the type at 0.
     */
    public PayResponseCallback(GuideMemberRechargeActivity guideMemberRechargeActivity) {
        this.type = 0;
        this.activity = guideMemberRechargeActivity;
    }
}
