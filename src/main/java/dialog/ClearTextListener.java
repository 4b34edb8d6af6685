/*
 * Clears one input of the phone-binding form when its clear icon is tapped.
 */
package dialog;

import android.view.View;

import app.ui.binding.FormBaseBinding;

public final class ClearTextListener implements View.OnClickListener {
    public final int mode;
    public final PhoneLoginDialog owner;

    public ClearTextListener(final PhoneLoginDialog owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.mode) {
            // The numbering is the reverse of ClearIconWatcher: mode 0 clears the code input and
            // other modes clear the phone input. Setting empty text fires that field's watcher,
            // which hides the icon.
            case 0:
                ((FormBaseBinding) owner.binding).codeInput.setText("");
                return;
            default:
                ((FormBaseBinding) owner.binding).phoneInput.setText("");
                return;
        }
    }
}
