// Stand-in for the WeChat OpenSDK (PayReq): the WeChat Pay request, filled from the server's order.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** The signed order fields WeChat Pay needs. */
public class PayReq extends BaseReq {

    /**
     * The real PayReq also carries extData, which this stub leaves out.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return 5;
    }
}
