/*
 * Holds the personal center screen's views and the bound user, for the subclass and for the
 * activity that reads these fields. Every view comes in through the constructor already inflated,
 * and the class does no lookup or binding itself. Values in mUserInfo reach the header only
 * through the subclass that binds them. The field names do not match the roles the activity gives
 * the views, so check how a view is used before wiring a click to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base binding of activity_personal_center (UserProfileBinding). The header views are bound from
 * mUserInfo. The other fields carry the names PersonalCenterActivity reads; by the actions it
 * wires, userLayout is the back arrow, backButton the user header (login), payLayout the
 * membership card (recharge), aboutLayout the account-binding row and logoutLayout the settings
 * row.
 */
public abstract class UserProfileBaseBinding extends ViewDataBinding {
    /**
     * backButton and payLayout are the two ConstraintLayouts. By the actions wired to them, they
     * act as the user header and the membership card.
     */
    public final ConstraintLayout backButton;
    public final ConstraintLayout payLayout;
    public final AppCompatImageView avatarView;
    /**
     * userLayout is an image view; the activity uses it as the back arrow.
     */
    public final AppCompatImageView userLayout;
    public final LinearLayout logoutLayout;
    public final AppCompatTextView aboutLayout;
    public final AppCompatTextView agreementLayout;
    public final AppCompatTextView privacyLayout;
    public final AppCompatTextView serviceLayout;
    /**
     * vipFlagView, vipDescView, vipTitleView and vipNameView together show membership details.
     * vipTitleView and vipNameView are shape-styled text views, and the other two are plain.
     */
    public final AppCompatTextView vipFlagView;
    public final AppCompatTextView vipDescView;
    public final ShapeTextView vipTitleView;
    public final AppCompatTextView shareLayout;
    public final AppCompatTextView versionText;
    /**
     * idView and nameView are among the header views bound from mUserInfo.
     */
    public final AppCompatTextView idView;
    public final AppCompatTextView nameView;
    public final ShapeTextView vipNameView;
    /** The bound user (variable userInfo). */
    public UserInfo mUserInfo;

    public UserProfileBaseBinding(View root, ConstraintLayout backButton, ConstraintLayout payLayout,
            AppCompatImageView avatarView, AppCompatImageView userLayout, LinearLayout logoutLayout,
            AppCompatTextView aboutLayout, AppCompatTextView agreementLayout,
            AppCompatTextView privacyLayout, AppCompatTextView serviceLayout,
            AppCompatTextView vipFlagView, AppCompatTextView vipDescView, ShapeTextView vipTitleView,
            AppCompatTextView shareLayout, AppCompatTextView versionText, AppCompatTextView idView,
            AppCompatTextView nameView, ShapeTextView vipNameView) {
        // The constructor arguments follow the field order, so a new view must go in the same
        // place in the parameter list and in the assignments.
        super(null, 0, root);
        this.backButton = backButton;
        this.payLayout = payLayout;
        this.avatarView = avatarView;
        this.userLayout = userLayout;
        this.logoutLayout = logoutLayout;
        this.aboutLayout = aboutLayout;
        this.agreementLayout = agreementLayout;
        this.privacyLayout = privacyLayout;
        this.serviceLayout = serviceLayout;
        this.vipFlagView = vipFlagView;
        this.vipDescView = vipDescView;
        this.vipTitleView = vipTitleView;
        this.shareLayout = shareLayout;
        this.versionText = versionText;
        this.idView = idView;
        this.nameView = nameView;
        this.vipNameView = vipNameView;
    }
}
