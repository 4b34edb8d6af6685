/*
 * Carries the sign-in result. The field and accessor keep the backend's snake_case key user_id, so
 * Gson maps the JSON onto it by name.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * Answer to a login or bind: the token of the signed-in user and that user's id.
 */
public class LoginResponse implements Serializable {
    private String token;
    private String user_id;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
