/*
 * Bound to the main looper, so handleMessage, including the toast and the order query, always runs
 * on the UI thread, whichever thread sent the message.
 */
package pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;

import java.util.Map;

import app.base.BaseActivity;

/**
 * Main-thread handlers merged into one class; kind picks the job. Kind 4: the Alipay answer for
 * GuideMemberRechargeActivity (message 10010, obj = PayTask.payV2's result map). resultStatus
 * "9000" (paid) queries the order and reports client.pay.success; "6001" (cancelled) reports
 * client.pay.cancel; any other status toasts the memo and reports client.alipay.err.
 */
public final class PayCallbackHandler extends Handler {
    public final int kind;
    public final Object target;

    public PayCallbackHandler(int kind, Object target) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other kind or message code returns without effect.
        if (kind != 4 || msg.what != 10010) {
            return;
        }
        GuideMemberRechargeActivity activity = (GuideMemberRechargeActivity) target;
        // An obj that is not a Map leaves status null and memo empty, which lands in the error
        // branch: the toast reads "支付错误" and the reported value is "null:".
        Map<?, ?> result = msg.obj instanceof Map ? (Map<?, ?>) msg.obj : null;
        String status = result == null ? null : (String) result.get("resultStatus");
        // Values are cast to String, so a map value of another type throws ClassCastException.
        String memo = result == null || result.get("memo") == null ? "" : (String) result.get("memo");
        if ("9000".equals(status)) {
            GuideMemberRechargeActivity.queryOrderStatus(activity);
            activity.reportEvent("click", "client.pay.success", "alipay:" + activity.origin, activity.mOrderNo);
        } else if ("6001".equals(status)) {
            activity.reportEvent("click", "client.pay.cancel", "alipay:" + activity.origin, activity.mOrderNo);
        } else {
            BaseActivity.showToast("支付错误" + memo);
            // Status "4000" with memo "x" toasts "支付错误x" and reports "4000:x".
            activity.reportEvent("error", "client.alipay.err", activity.mOrderNo + ":" + activity.origin, status + ":" + memo);
        }
    }
}
