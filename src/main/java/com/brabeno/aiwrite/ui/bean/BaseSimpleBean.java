/*
 * A serializable option item for selection lists. The no-argument constructor leaves every field
 * null or false, and the one-argument form builds an option from just a name.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * A named option (subject, technique, word count) with an optional description. isSelected is
 * only set on the client.
 */
public class BaseSimpleBean implements Serializable {
    private String name;
    private String desc;
    /**
     * Defaults to false, so every option starts unselected. The field is not transient, so it
     * travels with the object when serialized.
     */
    private boolean isSelected;

    public BaseSimpleBean() {
    }

    public BaseSimpleBean(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
