/*
 * A serializable share card. link, image, title and content come from config, and type holds the
 * target the user picks.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;

/**
 * Share card from config "client.weixin.share". type is set on the client: 0 chat, 1 timeline,
 * 2 copy the link.
 */
public class ShareBean implements Serializable {
    private String link;
    private String image;
    private String title;
    private String content;
    /**
     * An int that stays 0 when never set, so a card without a chosen type counts as a chat share.
     */
    private int type;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
