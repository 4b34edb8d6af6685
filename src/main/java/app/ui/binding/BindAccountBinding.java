/*
 * Holds the account-binding screen's views as final fields, set once by the subclass constructor.
 * It also holds the mutable userInfo, which BindAccountBindingImpl.executeBindings reads. Only
 * avatarImage, userIdText, nameText and vipNameText are written from userInfo. The phone and
 * WeChat rows and their texts are only exposed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base binding of activity_bind_account (BindAccountBindingImpl): the user header bound from
 * userInfo, and the phone and WeChat rows with their state texts.
 */
public abstract class BindAccountBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public final ShapeLinearLayout phoneItem;
    public final ShapeLinearLayout wechatItem;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView userIdText;
    public final AppCompatTextView nameText;
    public final ShapeTextView vipNameText;
    public final AppCompatTextView wechatText;
    public final View titleView;
    /** The bound user (variable userInfo). */
    public UserInfo userInfo;

    /**
     * The parameter order differs from the field order: wechatItem comes before phoneItem, and
     * wechatText comes before the id and name texts. Subclass casts must follow this list, not the
     * field list.
     */
    public BindAccountBinding(View root, AppCompatImageView avatarImage, ShapeLinearLayout wechatItem,
            ShapeLinearLayout phoneItem, AppCompatTextView wechatText, AppCompatTextView userIdText,
            AppCompatTextView nameText, ShapeTextView vipNameText, AppCompatTextView phoneText,
            View titleView) {
        super(null, 0, root);
        this.avatarImage = avatarImage;
        this.phoneItem = phoneItem;
        this.wechatItem = wechatItem;
        this.phoneText = phoneText;
        this.userIdText = userIdText;
        this.nameText = nameText;
        this.vipNameText = vipNameText;
        this.wechatText = wechatText;
        this.titleView = titleView;
    }
}
