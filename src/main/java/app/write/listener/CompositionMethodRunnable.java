/*
 * Runs UI work for a CompositionSseListener against its host CompositionMethodActivity. Mode 0
 * renders the buffered streamed text and stores the text buffer as the method's end; every other
 * mode dismisses the host's loading dialog.
 */
package app.write.listener;

import android.view.View;
import com.brabeno.aiwrite.ui.activity.write.CompositionMethodActivity;

import app.guide.CompositionSseListener;
import app.ui.binding.ScrollButtonsBinding;

public final class CompositionMethodRunnable
        implements
        Runnable {
    public final CompositionSseListener owner;
    // 0: flush the streamed outline, otherwise dismiss the loading dialog
    public final int mode; 

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                // Rendering is skipped when the stream buffer is empty, but the end text below is
                // still set on every mode-0 run.
                if (((CompositionMethodActivity) this.owner.host).streamBuffer.length() > 0) {
                    CompositionMethodActivity host = (CompositionMethodActivity) this.owner.host;
                    StringBuilder sb = host.streamBuffer;
                    // The pattern removes every whitespace character, not only those at the ends,
                    // so "a b\nc" renders as "abc".
                    String cleaned = sb.toString().trim().replaceAll("\\s*|\\r|\\n|\\t", "");
                    CompositionMethodActivity.renderOutline(host, cleaned);
                    ScrollButtonsBinding scrollButtonsBinding = (ScrollButtonsBinding) ((CompositionMethodActivity) this.owner.host).binding;
                    scrollButtonsBinding.scrollView.m(View.FOCUS_DOWN);
                }
                // This reads textBuffer, a different buffer from streamBuffer, and the end text
                // keeps any whitespace it holds.
                CompositionMethodActivity host = (CompositionMethodActivity) this.owner.host;
                StringBuilder sb = host.textBuffer;
                host.writeMethod.setEnd(sb.toString());
                break;
            }
            case 1: {
                ((CompositionMethodActivity) this.owner.host).loadingDialog.dismiss();
                break;
            }
            default: {
                ((CompositionMethodActivity) this.owner.host).loadingDialog.dismiss();
                break;
            }
        }
    }

    public CompositionMethodRunnable(CompositionSseListener compositionSseListener, int kind) {
        this.mode = kind;
        this.owner = compositionSseListener;
    }
}
