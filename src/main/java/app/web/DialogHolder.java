/*
 * Holds the activity, message and lazily created LoadingDialog that DialogTask runs share, plus a
 * main-looper handler built with this holder.
 */
package app.web;

import android.app.Activity;
import android.os.Looper;

import handlers.MainThreadHandler;

public final class DialogHolder {

    public final Activity activity;
    public final MainThreadHandler handler;
    public final String message;
    /**
     * Null until the first show task creates it; reused afterwards.
     */
    public LoadingDialog dialog;

    public DialogHolder(Activity activity, String message) {
        handler = new MainThreadHandler(this, Looper.getMainLooper());
        this.activity = activity;
        this.message = message;
    }

}
