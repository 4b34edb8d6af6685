// Stand-in for the WeChat OpenSDK (BaseResp): WeChat's answer to a request.
package com.tencent.mm.opensdk.modelbase;

/** errCode is ErrCode.ERR_OK on success and ERR_USER_CANCEL when the user cancelled. */
public abstract class BaseResp {

    /** The error codes used here. */
    public interface ErrCode {

        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
