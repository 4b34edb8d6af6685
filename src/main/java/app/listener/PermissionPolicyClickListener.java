/*
 * Opens WebViewActivity on one of five policy pages from the permission-management screen. Each
 * branch builds a fresh Bundle with a title and a url and hands it over through
 * openActivityWithExtras. Unlike the policy links on the login screens, no event is reported.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.PermissionManagementActivity;
import com.brabeno.aiwrite.ui.activity.WebViewActivity;

public final class PermissionPolicyClickListener implements View.OnClickListener {

    /**
     * 0 through 3 open the first four pages in order, and any other value, negatives included,
     * opens the fifth.
     */
    private final int action;

    private final PermissionManagementActivity activity;

    public PermissionPolicyClickListener(PermissionManagementActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // A new page needs its own case that sets both the title and url keys, as every
                // branch here does.
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u7528\u6237\u534f\u8bae");
                bundle.putString("url", "https://app.example/static/policy/user.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle);
                break;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "\u9690\u79c1\u534f\u8bae");
                bundle2.putString("url", "https://app.example/static/policy/provacy.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle2);
                break;
            case 2:
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", "\u6743\u9650\u8bf4\u660e");
                bundle3.putString("url", "https://app.example/static/policy/limits.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle3);
                break;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", "\u7b2c\u4e09\u65b9\u5171\u4eab\u6e05\u5355");
                bundle4.putString("url", "https://app.example/static/policy/shareList.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle4);
                break;
            default:
                Bundle bundle5 = new Bundle();
                bundle5.putString("title", "\u7b2c\u4e09\u65b9SDK\u76ee\u5f55");
                bundle5.putString("url", "https://app.example/static/policy/sdkList.html");
                activity.openActivityWithExtras(WebViewActivity.class, bundle5);
                break;
        }
    }
}
