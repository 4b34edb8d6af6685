/*
 * Shows or hides a clear icon beside one of the phone-binding form's inputs as its text changes,
 * then re-checks whether the form's submit button may be enabled. Mode 0 serves the phone input
 * and any other mode serves the code input.
 */
package dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.FormBaseBinding;

public final class ClearIconWatcher implements TextWatcher {
    public final int mode;
    public final PhoneLoginDialog owner;

    public ClearIconWatcher(final PhoneLoginDialog owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        switch (this.mode) {
            case 0:
                // Whitespace-only text counts as empty, so the clear icon stays hidden.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    ((FormBaseBinding) owner.binding).phoneClearIcon.setVisibility(View.VISIBLE);
                } else {
                    ((FormBaseBinding) owner.binding).phoneClearIcon.setVisibility(View.GONE);
                }
                // The submit check reads both fields, so an edit to either field must run it
                // again.
                PhoneLoginDialog.updateSubmitState(this.owner);
                return;
            // Mode 1, wired to the code input, toggles the code field's icon by the same
            // whitespace rule.
            default:
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    ((FormBaseBinding) owner.binding).codeClearIcon.setVisibility(View.VISIBLE);
                } else {
                    ((FormBaseBinding) owner.binding).codeClearIcon.setVisibility(View.GONE);
                }
                PhoneLoginDialog.updateSubmitState(this.owner);
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
