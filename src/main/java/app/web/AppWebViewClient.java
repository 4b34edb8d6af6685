/*
 * Adds nothing to WebViewClient, so every callback keeps the base class's behaviour, whatever
 * context and kind the client is built with.
 */
package app.web;

import android.content.Context;
import android.webkit.WebViewClient;

/**
 * The app's WebViewClient for its web page screen: with it set, links the page opens load in the
 * same WebView (WebViewClient's own handling) instead of going to a browser app.
 */
public final class AppWebViewClient extends WebViewClient {

    public AppWebViewClient(Context context, int kind) {
    }
}
