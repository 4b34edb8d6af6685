/*
 * At the end of an animation, removes content from panel, passes url to a on panel's i, and clears
 * panel's f.
 */
package app.web;

import android.view.animation.Animation;

import com.alipay.sdk.m.x.d_2;
import com.alipay.sdk.m.x.e_2;

public final class RemoveOnAnimationEnd extends NoOpAnimationListener {
    public final e_2 content;
    public final d_2 panel;
    public final String url;

    public RemoveOnAnimationEnd(d_2 panel, e_2 content, String url) {
        this.panel = panel;
        this.content = content;
        this.url = url;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        d_2 target = panel;
        // Removal comes first, so content is already out of the panel when the url is passed on.
        target.removeView(content);
        target.i.a(url);
        target.f = false;
    }
}
