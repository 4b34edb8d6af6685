/*
 * Holds one app-update description (version, force flag, a separate last_version_force string,
 * download url, title and description) as a serializable bean with plain accessors and no checks.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

public class AppUpdateBean implements Serializable {

    private String version;
    /**
     * Boxed Boolean, so it stays null when unset; unboxing it in an if throws
     * NullPointerException, so test it with Boolean.TRUE.equals.
     */
    private Boolean force;
    /**
     * Kept as a String, separate from force, and never parsed here.
     */
    private String last_version_force;
    private String url;
    private String title;
    private String description;

    @Override
    public String toString() {
        // Prints every field except last_version_force, so that value never appears in log output.
        return "AppUpdateBean{" +
                "version='" + version + '\'' +
                ", force=" + force +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public Boolean getForce() {
        return force;
    }

    public String getLast_version_force() {
        return last_version_force;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public void setLast_version_force(String last_version_force) {
        this.last_version_force = last_version_force;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
