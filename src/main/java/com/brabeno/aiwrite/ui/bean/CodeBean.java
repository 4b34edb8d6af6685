/*
 * Holds the one value kept from a code request, which is read back when the login call is built.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * Answer to an SMS code request. timestamp identifies the code sent and goes back with the login.
 */
public class CodeBean implements Serializable {
    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
