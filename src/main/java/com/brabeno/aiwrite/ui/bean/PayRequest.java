/*
 * Serializable payment request holding a goods id, a source and a pay type as strings; goods_id
 * and pay_type share names with MemberRechargeBean fields, which can supply them.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

public class PayRequest implements Serializable {
    private String goods_id;
    private String source;
    private String pay_type;

    public String getGoods_id() {
        return goods_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getSource() {
        return source;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
