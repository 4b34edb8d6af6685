/*
 * Dialog handler for rejecting an SSL error. It cancels the pending SslErrorHandler so the load
 * does not proceed, logs an SSLDenied event for the panel, starts a new trace session and finishes
 * the activity.
 */
package app.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import args.ArgumentHolder;
import com.alipay.sdk.m.x.d_2;
import app.util.TraceLog;

public final class SslDenyListener implements DialogInterface.OnClickListener {

    public final ArgumentHolder state;

    public SslDenyListener(ArgumentHolder state) {
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ArgumentHolder holder = state;
        ((SslErrorHandler) holder.errorHandler).cancel();
        d_2 panel = (d_2) holder.webPanel;
        TraceLog.event(panel.g, "net", "SSLDenied", "2");
        // Replaced only after the event is logged, so the denial is recorded under the old
        // session.
        TraceLog.session = TraceLog.newSession();
        ((Activity) holder.activity).finish();
    }
}
