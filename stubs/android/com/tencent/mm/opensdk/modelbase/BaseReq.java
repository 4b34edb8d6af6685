// Stand-in for the WeChat OpenSDK (BaseReq): a request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

/** getType names the command (1 auth, 2 share, 5 pay, 37 customer service). */
public abstract class BaseReq {

    public abstract int getType();
}
