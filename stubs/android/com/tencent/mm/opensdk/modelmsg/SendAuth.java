// Stand-in for the WeChat OpenSDK (SendAuth): the sign-in request and its answer.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Req asks for a scope; Resp carries the auth code. */
public final class SendAuth {

    private SendAuth() {
    }

    /** Sign-in request. */
    public static class Req extends BaseReq {

        public String scope;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }

    /** Sign-in answer. */
    public static class Resp extends BaseResp {

        /**
         * This stub's answer holds no state, unlike the real SendAuth.Resp, which echoes the
         * request's state back.
         */
        public String code;

        @Override
        public int getType() {
            return 1;
        }
    }
}
