/*
 * Chrome client for one page: it watches JavaScript prompts for a result marker, drives the page's
 * progress bar and copies page titles into the panel's title view. Prompt and title handling lock
 * on the panel.
 */
package app.web;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alipay.sdk.m.x.d_2;
import com.alipay.sdk.m.x.e_2;

public final class WebPageChromeClient extends WebChromeClient {

    public final e_2 owner;

    public WebPageChromeClient(e_2 owner) {
        this.owner = owner;
    }

    /**
     * Every prompt is cancelled and reported as handled by returning true, so no prompt dialog
     * appears. A message starting with <head> and containing sdk_result_code: also posts a task on
     * the activity's UI thread.
     */
    @Override
    public final boolean onJsPrompt(WebView webView, String url, String msg, String defaultVal, JsPromptResult res) {
        e_2 page = owner;
        d_2 panel = (d_2) page.g;
        synchronized (panel) {
            if (msg.startsWith("<head>") && msg.contains("sdk_result_code:")) {
                panel.a.runOnUiThread(new androidx.activity.d_2(18, panel));
            }
            res.cancel();
        }

        return true;
    }

    /**
     * With page.f.b set, progress above 90 makes the bar INVISIBLE, and lower values reshow it and
     * set the value: 95 hides it, and 40 shows it at 40. With that flag unset the bar is GONE.
     */
    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        e_2 page = owner;
        if (page.f.b) {
            if (progress > 90) {
                page.d.setVisibility(View.INVISIBLE);
            } else {
                if (page.d.getVisibility() == View.INVISIBLE) {
                    page.d.setVisibility(View.VISIBLE);
                }
                page.d.setProgress(progress);
            }
        } else {
            page.d.setVisibility(View.GONE);
        }
    }

    /**
     * Skips titles starting with http and titles the current url ends with; for example, a url
     * ending in /index.html with the title index.html is skipped.
     */
    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        e_2 page = owner;
        d_2 panel = (d_2) page.g;
        synchronized (panel) {
            if (!title.startsWith("http") && !page.getUrl().endsWith(title)) {
                panel.i.getTitle().setText(title);
            }
        }
    }
}
