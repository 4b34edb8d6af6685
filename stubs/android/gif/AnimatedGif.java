// Stand-in for Glide's GifDrawable: declaration only, for code that nothing in the app reaches.
package gif;

/** An animated GIF, whose state holds the frame loader and its decoder. */
public class AnimatedGif {
    public GifState state;

    /** The drawable's state. */
    public static class GifState {
        public FrameLoader frameLoader;
    }

    /** Loads frames through its decoder. */
    public static class FrameLoader {
        public Object decoder;
    }
}
