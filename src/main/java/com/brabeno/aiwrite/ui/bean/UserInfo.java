/*
 * Serializable user profile: role and vip as boxed Integers, ids for the user, device and unionid,
 * phone, name, avater image, vip name, two vip expiry strings, and os_version and oaid strings.
 * Every field is a plain value with a getter and setter and no checks.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * Boxed Integer, so it is null when unset; assigning getRole() to an int throws
     * NullPointerException in that case.
     */
    private Integer role;
    private String user_id;
    private String device_id;
    /**
     * Also boxed; compare it with equals rather than ==, since == on Integers outside the cached
     * range of -128 to 127 compares objects.
     */
    private Integer vip;
    /**
     * Both expiry fields are kept as text and never parsed here, so their format is whatever was
     * set.
     */
    private String vip_expire;
    private String vip_expire_time;
    private String unionid;
    private String phone;
    private String avater;
    private String name;
    private String vip_name;
    private String os_version;
    private String oaid;

    public String getAvater() {
        return avater;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getName() {
        return name;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getRole() {
        return role;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUser_id() {
        return user_id;
    }

    public Integer getVip() {
        return vip;
    }

    public String getVip_expire() {
        return vip_expire;
    }

    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public void setVip_expire(String vip_expire) {
        this.vip_expire = vip_expire;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
}
