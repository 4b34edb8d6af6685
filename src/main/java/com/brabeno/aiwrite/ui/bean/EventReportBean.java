/*
 * A serializable record of one reported action, with a getter and a setter per field. Every field
 * is a string, and any of them may be left null.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * One reported user action: type ("click", "error"), key ("client.*"), value and extra.
 */
public class EventReportBean implements Serializable {
    private String type;
    private String key;
    private String value;
    /**
     * extra holds nested data as text, such as the JSON of an EventRechargeBean for a pay click.
     */
    private String extra;

    public String getExtra() {
        return extra;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
