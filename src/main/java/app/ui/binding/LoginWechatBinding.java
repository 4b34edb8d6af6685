/*
 * Keeps seven views of a login screen as final fields, filled once by a subclass through the
 * constructor. The constructor sends the root to ViewDataBinding and copies each view into its
 * field by name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Base binding of activity_login_wechat (ActivityLoginWechatBinding): WeChat login button, phone
 * login icon, agreement check and links.
 */
public abstract class LoginWechatBinding extends ViewDataBinding {
    public final CheckBox agreementCheckBox;
    public final AppCompatImageView backButton;
    public final AppCompatImageView phoneLoginButton;
    public final TextView agreementText;
    public final ShapeLinearLayout wechatLoginButton;
    public final TextView privacyPolicy;
    public final TextView userAgreement;

    /**
     * userAgreement comes before privacyPolicy here, the reverse of the field order. Both are
     * TextView, as is agreementText, so a swapped argument compiles but binds the wrong view.
     */
    public LoginWechatBinding(View root, CheckBox agreementCheckBox, AppCompatImageView backButton,
            AppCompatImageView phoneLoginButton, TextView agreementText,
            ShapeLinearLayout wechatLoginButton, TextView userAgreement, TextView privacyPolicy) {
        super(null, 0, root);
        this.agreementCheckBox = agreementCheckBox;
        this.backButton = backButton;
        this.phoneLoginButton = phoneLoginButton;
        this.agreementText = agreementText;
        this.wechatLoginButton = wechatLoginButton;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
    }
}
