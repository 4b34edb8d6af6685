/*
 * A serializable answer to an order request, read by the payment code. orderId identifies the
 * created order, and the other fields go to whichever pay channel applies. Each channel reads only
 * its own subset of the fields.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * A created order and what the pay SDK needs: WeChat reads partnerId, prepayId, nonceStr,
 * timeStamp and sign; Alipay reads payType ("openh5" opens payParam as a URL) and payParam.
 */
public class PayRespond implements Serializable {
    private String orderId;
    /**
     * Only the Alipay path reads payType and payParam; the WeChat path ignores them.
     */
    private String payType;
    private String payParam;
    /**
     * partnerId through sign go unchanged into the WeChat pay request. sign covers the other
     * values, so none of them should be edited on the client.
     */
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPayParam() {
        return payParam;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPayParam(String payParam) {
        this.payParam = payParam;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
