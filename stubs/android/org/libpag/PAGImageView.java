// Stand-in for libpag (PAGImageView): an empty View; no frames are rendered.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** With nothing rendered, the composition, repeat count, play and pause change nothing. */
public class PAGImageView extends View {

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void play() {
    }

    public void pause() {
    }
}
