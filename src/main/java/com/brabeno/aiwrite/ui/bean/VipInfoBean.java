/*
 * Serializable VIP status: a boxed is_vip flag, a message and a goods_type string.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

public class VipInfoBean implements Serializable {
    /**
     * Null when unset; Boolean.TRUE.equals(getIs_vip()) treats that as false without unboxing.
     */
    private Boolean is_vip;
    private String message;
    private String goods_type;

    public String getGoods_type() {
        return goods_type;
    }

    public Boolean getIs_vip() {
        return is_vip;
    }

    public String getMessage() {
        return message;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setIs_vip(Boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
