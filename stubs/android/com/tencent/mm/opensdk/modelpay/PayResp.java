// Stand-in for the WeChat OpenSDK (PayResp): WeChat Pay's answer.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** errCode 0 paid, -2 cancelled; prepayId names the order. */
public class PayResp extends BaseResp {

    public String prepayId;

    @Override
    public int getType() {
        return 5;
    }
}
