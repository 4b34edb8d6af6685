/*
 * Serializable recharge product: goods id and name, description, tips, image, pay type, sign
 * value, several prices held as strings, and a checked flag for selection. getSubPrice derives the
 * saving from origin_price minus price and caches it in subPrice.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MemberRechargeBean implements Serializable {
    private String sign_value;
    private String value;
    private String description;
    private String goods_name;
    private String tips;
    private String price;
    private String perprice;
    private String origin_price;
    private String image;
    private String goods_id;
    private String pay_type;
    private String subPrice;
    private boolean checked = false;

    public String getDescription() {
        return description;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getImage() {
        return image;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPerprice() {
        return perprice;
    }

    public String getPrice() {
        return price;
    }

    public String getSign_value() {
        return sign_value;
    }

    /**
     * Needs origin_price and price to be non-null decimal strings; null throws
     * NullPointerException and text such as "" or "abc" throws NumberFormatException.
     */
    public String getSubPrice() {
        BigDecimal originD = new BigDecimal(origin_price);
        BigDecimal priceD = new BigDecimal(price);
        // The exact difference is narrowed to float and then rounded to two places by
        // String.format, so 29.9 minus 19.9 gives 10.0 and formats as "10.00".
        float subF = originD.subtract(priceD).floatValue();
        String subS = String.format("%.2f", subF);
        BigDecimal out = new BigDecimal(subS);
        // Trailing zeros are dropped and toPlainString avoids the 1E+1 form, so "10.00" becomes
        // "10" and "30.50" becomes "30.5"; the result overwrites subPrice, replacing anything
        // given to setSubPrice.
        subPrice = out.stripTrailingZeros().toPlainString();
        return subPrice;
    }

    public String getTips() {
        return tips;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPerprice(String perprice) {
        this.perprice = perprice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSign_value(String sign_value) {
        this.sign_value = sign_value;
    }

    /**
     * Its value is replaced on the next getSubPrice call, which always recomputes.
     */
    public void setSubPrice(String subPrice) {
        this.subPrice = subPrice;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
