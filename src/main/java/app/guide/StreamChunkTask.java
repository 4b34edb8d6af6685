/*
 * Applies one streamed text chunk to the screen that its listener belongs to. The kind decides
 * which listener class the listener is cast to, which screen class holds the buffer and which
 * static draw method runs. The chunk is always appended. The draw method gets the whole buffer
 * text so far, not just this chunk, and it runs only while the screen's flag is clear; the flag is
 * set before the call.
 */
package app.guide;

import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionMethodActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideCompositionResultActivity;
import com.brabeno.aiwrite.ui.activity.write.CompositionMethodActivity;

/**
 * One streamed chunk, posted to the screen's view by its SSE listener so it runs on the UI thread.
 * The chunk joins the screen's buffer; unless the screen is already drawing, the buffer is drawn
 * (which empties it). Kind 11: guided outline (CompositionSseListener 0); 12: guided full text and
 * 13: guided paragraph rewrite (SseConnectionListener 0 and 1); 14: AI-write outline
 * (CompositionSseListener 1).
 */
public final class StreamChunkTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final String data;

    public StreamChunkTask(int kind, Object listener, String data) {
        this.kind = kind;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        // A kind that does not match its listener class throws ClassCastException at the cast.
        // Every kind other than 11, 12 and 13 takes the default branch, not only 14.
        switch (kind) {
            case 11: {
                GuideCompositionMethodActivity activity =
                        (GuideCompositionMethodActivity) ((CompositionSseListener) listener).host;
                activity.outlineBuffer.append(data);
                // The flag stays set after the draw call, so later chunks only grow the buffer
                // until something clears the flag. Example: "Ab" then "cd" arrive with the flag
                // clear at first; the first run draws "Ab" and sets the flag, and the second
                // leaves "Abcd" in the buffer undrawn.
                if (!activity.parsing) {
                    activity.parsing = true;
                    GuideCompositionMethodActivity.parseOutline(activity, activity.outlineBuffer.toString());
                }
                break;
            }
            // Kinds 12 and 13 share one buffer and one flag on the same screen class and differ
            // only in the draw call.
            case 12: {
                GuideCompositionResultActivity activity = ((SseConnectionListener) listener).activity;
                activity.streamBuffer.append(data);
                if (!activity.streaming) {
                    activity.streaming = true;
                    GuideCompositionResultActivity.appendStreamText(activity, activity.streamBuffer.toString());
                }
                break;
            }
            case 13: {
                GuideCompositionResultActivity activity = ((SseConnectionListener) listener).activity;
                activity.streamBuffer.append(data);
                if (!activity.streaming) {
                    activity.streaming = true;
                    GuideCompositionResultActivity.setFullText(activity, activity.streamBuffer.toString());
                }
                break;
            }
            default: {
                CompositionMethodActivity activity =
                        (CompositionMethodActivity) ((CompositionSseListener) listener).host;
                activity.streamBuffer.append(data);
                if (!activity.streaming) {
                    activity.streaming = true;
                    CompositionMethodActivity.renderOutline(activity, activity.streamBuffer.toString());
                }
                break;
            }
        }
    }
}
