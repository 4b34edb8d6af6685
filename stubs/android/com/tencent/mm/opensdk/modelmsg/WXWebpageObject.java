// Stand-in for the WeChat OpenSDK (WXWebpageObject): a web page link to share.
package com.tencent.mm.opensdk.modelmsg;

/** webpageUrl is the shared link. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
}
