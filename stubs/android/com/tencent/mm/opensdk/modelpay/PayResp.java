// Stand-in for the WeChat OpenSDK (PayResp): WeChat Pay's answer.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** errCode 0 paid, -2 cancelled. */
public class PayResp extends BaseResp {

    /**
     * This stub carries only errCode; the real PayResp also returns prepayId and extData.
     */
    @Override
    public int getType() {
        return 5;
    }
}
