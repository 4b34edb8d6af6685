/*
 * Carries a corp id and an address string, serializable, with getters and setters.
 */
package com.brabeno.aiwrite.ui.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientServiceBean implements Serializable {
    private String corpid;
    /**
     * Gson reads and writes this field under the JSON key "kf.address" rather than "address", so
     * the dotted key in a response fills it.
     */
    @SerializedName("kf.address")
    private String address;

    @Override
    public String toString() {
        return "ClientServiceBean{" +
                "corpid='" + corpid + '\'' +
                ", address='" + address + '\'' +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getCorpid() {
        return corpid;
    }

    @SerializedName("kf.address")
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }
}
