/*
 * Shows a field's clear button on the phone-login screen only while that field holds non-blank
 * text. Mode 0 drives the phone clear button and any other mode drives the code clear button. The
 * before and on callbacks do nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.LoginPhoneBinding;

import com.brabeno.aiwrite.ui.activity.LoginPhoneActivity;

public final class PhoneInputWatcher implements TextWatcher {

    private final int mode;

    private final LoginPhoneActivity activity;

    public PhoneInputWatcher(LoginPhoneActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimming first makes whitespace-only text such as two spaces count as empty. That hides
        // the button with GONE, which also frees its layout space.
        switch (mode) {
            case 0:
                ((LoginPhoneBinding) activity.binding).phoneClearButton.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                break;
            default:
                ((LoginPhoneBinding) activity.binding).codeClearButton.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
