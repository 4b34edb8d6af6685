// Stand-in for libpag (PAGImageView): an empty View that keeps its composition and play state; no frames are rendered.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A repeat count of 0 means looping forever; play and pause only switch a playing flag. */
public class PAGImageView extends View {

    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
    }

    public void pause() {
        playing = false;
    }
}
