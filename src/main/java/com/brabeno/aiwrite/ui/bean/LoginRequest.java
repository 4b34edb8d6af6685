/*
 * Serializable login request: a login_type string, a nested weixin part holding a code, a nested
 * phone part holding phone, timestamp and code, and a bind flag. Nothing here ties login_type to
 * which part is set, so callers fill the matching part and leave the other null.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    private String login_type;
    private WeixinBean weixin;
    private PhoneBean phone;
    /**
     * Primitive boolean, so it defaults to false and is never null.
     */
    private boolean bind;

    public String getLogin_type() {
        return login_type;
    }

    public PhoneBean getPhone() {
        return phone;
    }

    public WeixinBean getWeixin() {
        return weixin;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setPhone(PhoneBean phone) {
        this.phone = phone;
    }

    public void setWeixin(WeixinBean weixin) {
        this.weixin = weixin;
    }

    /**
     * Static nested, so it can be created with new LoginRequest.WeixinBean() without an outer
     * instance.
     */
    public static class WeixinBean {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class PhoneBean {

        private String phone;
        private String timestamp;
        private String code;

        public String getCode() {
            return code;
        }

        public String getPhone() {
            return phone;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
