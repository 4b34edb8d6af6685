/*
 * Mode 0 creates the holder's LoadingDialog on first use, non-cancelable, and shows it. Every
 * other mode dismisses the dialog if it is showing.
 */
package app.web;

import android.app.Dialog;

public final class DialogTask implements Runnable {

    public final int mode;
    public final DialogHolder holder;

    public DialogTask(DialogHolder dialogHolder, int mode) {
        this.mode = mode;
        holder = dialogHolder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (holder.dialog == null) {
                    holder.dialog = new LoadingDialog(holder, holder.activity);
                    holder.dialog.setCancelable(false);
                }
                try {
                    if (!holder.dialog.isShowing()) {
                        holder.dialog.show();
                        // Posted only when this call actually showed the dialog, so repeated show
                        // tasks do not stack delayed messages.
                        holder.handler.sendEmptyMessageDelayed(1, 10000L);
                    }
                } catch (Exception e) {
                    // Exceptions are handed to d_2.c and not rethrown.
                    com.bumptech.glide.d_2.c(e);
                }
                return;

            default:
                Dialog dialog = holder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        // Removes the message posted at show time before dismissing.
                        holder.handler.removeMessages(1);
                        holder.dialog.dismiss();
                    } catch (Exception e) {
                        com.bumptech.glide.d_2.c(e);
                    }
                }
        }
    }
}
