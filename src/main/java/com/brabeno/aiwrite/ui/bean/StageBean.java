/*
 * Serializable tree node for stages: each has an id, a parent pid and a name, and node lists its
 * child StageBean nodes to any depth, with a selection flag.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.util.List;

public class StageBean implements Serializable {
    private String pid;
    private String name;
    private String id;
    private List<StageBean> node;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     */
    boolean isSelected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<StageBean> getNode() {
        return node;
    }

    public String getPid() {
        return pid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNode(List<StageBean> node) {
        this.node = node;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
