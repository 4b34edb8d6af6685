/*
 * Opens a page in an embedded WebView. initView configures the view settings and a client, then
 * reads "title" and "url" from the intent extras, shows the title and loads the url. onDestroy
 * destroys the WebView after the base teardown.
 */
package com.brabeno.aiwrite.ui.activity;

import android.webkit.WebSettings;

import com.brabeno.aiwrite.R;

import app.web.AppWebViewClient;

import app.base.ImmersiveActivity;

import app.ui.binding.WebBaseBinding;

public class WebViewActivity extends ImmersiveActivity {

    /**
     * Both fields are set from the intent extras and stay null when the activity starts without
     * extras.
     */
    public String title, url;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_base;
    }

    @Override
    public final void initView() {
        super.initView();
        ((WebBaseBinding) binding).webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ((WebBaseBinding) binding).webView.getSettings().setBlockNetworkImage(false);
        ((WebBaseBinding) binding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebBaseBinding) binding).webView.getSettings().setSupportZoom(true);
        ((WebBaseBinding) binding).webView.getSettings().setUseWideViewPort(true);
        ((WebBaseBinding) binding).webView.getSettings().setBuiltInZoomControls(true);
        ((WebBaseBinding) binding).webView.getSettings().setDisplayZoomControls(false);
        ((WebBaseBinding) binding).webView.getSettings().setDomStorageEnabled(true);
        ((WebBaseBinding) binding).webView.setWebViewClient(new AppWebViewClient(this, 1));
        // A Bundle returns null for a missing key, so extras without "url" reach loadUrl with
        // null.
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            url = getIntent().getExtras().getString("url");
            titleView.setText(title);
            ((WebBaseBinding) binding).webView.loadUrl(url);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((WebBaseBinding) binding).webView.destroy();
    }
}
