/*
 * Not serializable, so events stay in-process on the bus.
 */
package com.brabeno.aiwrite.ui.bean;

/**
 * An event on the app's bus: flag names it ("update_user_info", "CHANGE_STAGE",
 * "wx_login_code", "pay_success", ...), data carries what that flag needs, or null.
 */
public class MessageEvent<T> {
    private String flag;
    private T data;

    /**
     * Leaves data null, for flags that carry no payload, such as "pay_success".
     */
    public MessageEvent(String flag) {
        this.flag = flag;
    }

    public MessageEvent(String flag, T data) {
        this.flag = flag;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getFlag() {
        return flag;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
