/*
 * Serializable holder of a start string, a centerList of strings, an end string and a material
 * string; WriteTextRequest carries it as thinking.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.util.List;

public class WriteMethodBean implements Serializable {
    private String start;
    /**
     * Null until set; the getter returns this list object, so callers' edits change the bean.
     */
    private List<String> centerList;
    private String end;
    private String material;

    public List<String> getCenterList() {
        return centerList;
    }

    public String getEnd() {
        return end;
    }

    public String getMaterial() {
        return material;
    }

    public String getStart() {
        return start;
    }

    public void setCenterList(List<String> centerList) {
        this.centerList = centerList;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
