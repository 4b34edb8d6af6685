/*
 * A serializable order record as the backend sends it. The names keep the snake_case keys, and
 * every value, status included, is a string.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * State of a pay order. status "1" is unpaid, "2" paid.
 */
public class OrderBean implements Serializable {
    private String order_id;
    private String goods_id;
    private String pay_type;
    private String price;
    /**
     * Compare status as text: "1" and "2" are strings, so an int comparison never matches, and a
     * missing status (null) matches neither.
     */
    private String status;

    public String getGoods_id() {
        return goods_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
