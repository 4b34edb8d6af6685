/*
 * Stores twelve views of a phone login screen as final fields for a subclass. The subclass passes
 * each view to the constructor, which gives the root to ViewDataBinding and copies every argument
 * into its field by name. No view is read or changed here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

/**
 * Base binding of activity_login_phone (ActivityLoginPhoneBinding): phone and code inputs with
 * clear buttons, send-code text, login button, agreement check and links, WeChat login icon.
 */
public abstract class LoginPhoneBinding extends ViewDataBinding {
    public final ShapeButton loginButton;
    public final CheckBox agreementCheckBox;
    public final EditText codeInput;
    public final EditText phoneInput;
    public final AppCompatImageView backButton;
    public final ImageView codeClearButton;
    public final ImageView phoneClearButton;
    public final AppCompatImageView wechatLoginButton;
    public final TextView agreementText;
    public final AppCompatTextView sendCodeText;
    public final TextView privacyPolicy;
    public final TextView userAgreement;

    /**
     * Argument order is not field order. phoneInput precedes codeInput and phoneClearButton
     * precedes codeClearButton, while privacyPolicy, sendCodeText, userAgreement and agreementText
     * come last, in that order. A caller must follow this list, because swapped views of the same
     * type still compile.
     */
    public LoginPhoneBinding(View root, ShapeButton loginButton, CheckBox agreementCheckBox,
            EditText phoneInput, EditText codeInput, AppCompatImageView backButton,
            ImageView phoneClearButton, ImageView codeClearButton,
            AppCompatImageView wechatLoginButton, TextView privacyPolicy,
            AppCompatTextView sendCodeText, TextView userAgreement, TextView agreementText) {
        super(null, 0, root);
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        // Assigned by name, so codeInput takes the fourth view argument, the one after phoneInput.
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.backButton = backButton;
        this.codeClearButton = codeClearButton;
        this.phoneClearButton = phoneClearButton;
        this.wechatLoginButton = wechatLoginButton;
        this.agreementText = agreementText;
        this.sendCodeText = sendCodeText;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
    }
}
