// Stand-in for the WeChat OpenSDK (WXOpenCustomerServiceChat): opens a WeCom customer service chat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** corpId and url name the customer service account. */
public final class WXOpenCustomerServiceChat {

    private WXOpenCustomerServiceChat() {
    }

    /** Customer service request. */
    public static class Req extends BaseReq {

        public String corpId;
        public String url;

        @Override
        public int getType() {
            return 37;
        }
    }
}
