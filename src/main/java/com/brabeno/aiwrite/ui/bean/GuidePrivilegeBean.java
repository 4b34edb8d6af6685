/*
 * Serializable holder for one guide entry: a count kept as text, a title, and an int resource id
 * for its image, with plain accessors.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

public class GuidePrivilegeBean implements Serializable {
    private String num;
    private String title;
    /**
     * Defaults to 0, which is not a valid resource id.
     */
    private int imageRes;

    public int getImageRes() {
        return imageRes;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
