/*
 * Adapts okhttp-sse's EventSourceListener to four simpler callbacks. The overrides are final, so
 * subclasses must use the short forms and cannot bypass the conversion.
 */
package app.common;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * The app's streamed-chat callbacks over okhttp-sse: the stream opening (with its EventSource, to
 * cancel it later), the data of each event, a failure (an HTTP error answer becomes an
 * IOException naming its code) and the stream closing. OkHttp calls them on its own threads.
 */
public abstract class SseEventListener extends EventSourceListener {

    public abstract void onOpen(EventSource connection);

    public abstract void onMessage(String data);

    public abstract void onFailure(Throwable error);

    public abstract void onClosed();

    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        onOpen(eventSource);
    }

    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        // The event id and type are dropped; only the data text reaches subclasses.
        onMessage(data);
    }

    @Override
    public final void onFailure(EventSource eventSource, Throwable t, Response response) {
        // A throwable, when present, always wins. Example: a 500 answer with no throwable gives
        // IOException("HTTP 500"); with neither a throwable nor a response the message is "HTTP
        // 0".
        onFailure(t != null ? t : new IOException("HTTP " + (response != null ? response.code() : 0)));
    }

    @Override
    public final void onClosed(EventSource eventSource) {
        onClosed();
    }
}
