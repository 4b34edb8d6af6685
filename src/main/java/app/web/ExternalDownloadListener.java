/*
 * Handles a WebView download by sending the URL to whatever activity views it, not by downloading
 * it in the app.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ExternalDownloadListener implements DownloadListener {

    public final Context context;

    public ExternalDownloadListener(Activity activity) {
        context = activity;
    }

    @Override
    public final void onDownloadStart(String s, String userAgent, String contentDisposition, String mimeType, long j) {
        try {
            Uri uri = Uri.parse(s);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable ignored) {}
    }
}
