// Stand-in for the WeChat OpenSDK (WXMediaMessage): a shared message with title, description and thumbnail.
package com.tencent.mm.opensdk.modelmsg;

/** Wraps one media object, such as a web page. */
public class WXMediaMessage {

    /** The content a message carries. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    /**
     * Its size is not checked here, unlike the real SDK, whose checkArgs rejects an oversize
     * thumbnail.
     */
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
