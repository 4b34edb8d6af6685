/*
 * Serializable write request holding type, title, stage, require_num and require strings, with a
 * WriteMethodBean as thinking.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * @Describe 创作模型
 */
public class WriteTextRequest implements Serializable {
    private String type;
    private String title;
    private String stage;
    /**
     * Kept as a String, so any count is passed through as text without range checks.
     */
    private String require_num;
    private WriteMethodBean thinking;
    /**
     * Starts as the empty string, unlike the other fields, which start null; setRequire(null)
     * still stores null.
     */
    private String require = "";

    public String getRequire() {
        return require;
    }

    public String getRequire_num() {
        return require_num;
    }

    public String getStage() {
        return stage;
    }

    public WriteMethodBean getThinking() {
        return thinking;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public void setRequire_num(String require_num) {
        this.require_num = require_num;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setThinking(WriteMethodBean thinking) {
        this.thinking = thinking;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
