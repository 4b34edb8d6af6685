/*
 * Reacts only to the end of an animation by calling b on content and then clearing panel's f.
 * Start and repeat arrive as no-ops from the base class.
 */
package app.web;

import android.view.animation.Animation;

import com.alipay.sdk.m.x.d_2;
import com.alipay.sdk.m.x.e_2;

public final class HideOnAnimationEnd extends NoOpAnimationListener {
    public final e_2 content;
    public final d_2 panel;

    public HideOnAnimationEnd(d_2 panel, e_2 content) {
        this.panel = panel;
        this.content = content;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        content.b();
        panel.f = false;
    }
}
