/*
 * Makes a span of text open an in-app web page when tapped. Mode 0 places one title and page
 * address in a Bundle, and any other mode places a second pair. The Bundle goes to WebViewActivity
 * through the hosting activity.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.base.BaseActivity;

import com.brabeno.aiwrite.ui.activity.WebViewActivity;

public final class PolicySpan extends ClickableSpan {
    public final int mode;
    /**
     * Must be a BaseActivity at click time, because onClick casts it to start the next screen.
     */
    public final Context context;

    public PolicySpan(final Context context, final int mode) {
        super();
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // The keys "title" and "url" are the two extras this span supplies to the web view
                // screen.
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("title", "\u9690\u79c1\u653f\u7b56");
                privacyBundle.putString("url", "https://app.example/static/policy/provacy.html");
                ((BaseActivity) this.context).openActivityWithExtras(WebViewActivity.class, privacyBundle);
                break;
            default:
                Bundle agreementBundle = new Bundle();
                agreementBundle.putString("title", "\u670d\u52a1\u534f\u8bae");
                agreementBundle.putString("url", "https://app.example/static/policy/user.html");
                ((BaseActivity) this.context).openActivityWithExtras(WebViewActivity.class, agreementBundle);
        }
    }
}
