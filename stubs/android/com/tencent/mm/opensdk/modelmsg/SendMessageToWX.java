// Stand-in for the WeChat OpenSDK (SendMessageToWX): the share request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Shares message to a chat (WXSceneSession) or the moments timeline (WXSceneTimeline). */
public final class SendMessageToWX {

    private SendMessageToWX() {
    }

    /** Share request. */
    public static class Req extends BaseReq {

        public static final int WXSceneSession = 0;
        /**
         * The real SDK also defines favourites and other scenes; only two are declared here.
         */
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return 2;
        }
    }
}
