package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable item with an id, parent id, role_id, title and a list of condition strings, plus an
 * isSelected flag that callers toggle through setSelected.
 */
public class GuideWriteBean implements Serializable {
    /**
     * Starts false; being a plain field it is serialized with the rest.
     */
    private boolean isSelected;
    private List<String> condition;
    private String title;
    private String parent;
    private String role_id;
    private String id;

    /**
     * Returns the stored list itself, so changes by the caller show up in this bean; null when
     * never set.
     */
    public List<String> getCondition() {
        return condition;
    }

    public String getId() {
        return id;
    }

    public String getParent() {
        return parent;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCondition(List<String> condition) {
        this.condition = condition;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
