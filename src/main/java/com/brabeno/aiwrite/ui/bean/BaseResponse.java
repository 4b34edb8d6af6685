/*
 * A generic wrapper that callers unpack: they test isSuccess, then read data or show msg.
 */
package com.brabeno.aiwrite.ui.bean;

/**
 * Envelope of every backend answer: code 200 means success, msg explains a failure, data is the
 * payload (null for calls that return nothing).
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // Only exactly 200 counts as success. A 201, or a missing code that leaves the default 0,
        // counts as a failure.
        return code == SUCCESS;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
