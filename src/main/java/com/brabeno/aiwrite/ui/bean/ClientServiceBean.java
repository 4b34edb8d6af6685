package com.brabeno.aiwrite.ui.bean;

import annotation.JsonName;

import java.io.Serializable;

import serialization.JsonField;

/**
 * Holds a corpid and an address read from a nested-looking key.
 */
public class ClientServiceBean implements Serializable {
    private String corpid;
    /**
     * This field binds to the key "kf.address", not "address". The setter carries the same name,
     * so change both together.
     */
    @JsonField("kf.address")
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

    @JsonName(name = "kf.address")
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }
}
