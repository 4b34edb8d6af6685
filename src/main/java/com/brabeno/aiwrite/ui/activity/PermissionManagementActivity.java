/*
 * Shows a permission-management screen titled "权限管理" with five text rows. Each row opens its item
 * through a shared PermissionPolicyClickListener, told apart by index.
 */
package com.brabeno.aiwrite.ui.activity;

import com.brabeno.aiwrite.R;

import app.base.ImmersiveActivity;
import app.listener.PermissionPolicyClickListener;
import app.ui.binding.TextGridBaseBinding;

public class PermissionManagementActivity extends ImmersiveActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_permission_management;
    }

    @Override
    public final void initView() {
        super.initView();
        // The indexes below do not follow the view order: fourthText is 0, secondText 1, firstText
        // 2, fifthText 3 and thirdText 4.
        this.titleView.setText("权限管理");
        ((TextGridBaseBinding) this.binding).fourthText.setOnClickListener(new PermissionPolicyClickListener(this, 0));
        ((TextGridBaseBinding) this.binding).secondText.setOnClickListener(new PermissionPolicyClickListener(this, 1));
        ((TextGridBaseBinding) this.binding).firstText.setOnClickListener(new PermissionPolicyClickListener(this, 2));
        ((TextGridBaseBinding) this.binding).fifthText.setOnClickListener(new PermissionPolicyClickListener(this, 3));
        ((TextGridBaseBinding) this.binding).thirdText.setOnClickListener(new PermissionPolicyClickListener(this, 4));
    }
}
