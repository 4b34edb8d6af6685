/*
 * A plain serializable record of the goods behind a pay click. All four values are strings, so the
 * price keeps whatever format it arrived in and is never parsed here.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * The goods a pay click was for, reported as JSON in the event's extra.
 */
public class EventRechargeBean implements Serializable {
    private String id;
    private String name;
    private String price;
    private String source;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSource() {
        return source;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
