// Stand-in for the Alipay SDK (PayTask): app pay that answers cancelled ("6001") unless a test set it to paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** payV2 returns at once with resultStatus, result and memo, as the SDK's result map has them. */
public class PayTask {

    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus payV2 answers with ("9000" paid, "6001" cancelled). */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Shows no UI and never waits, while the SDK's payV2 blocks until the user finishes and
        // must run off the main thread.
        String status = resultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }
}
