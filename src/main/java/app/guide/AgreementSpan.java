/*
 * Clickable text span that opens an agreement page in WebViewActivity, chosen by the integer type
 * given at construction. Type 1 opens the auto-renewal agreement. Type 0 and every other value
 * open the member service agreement. The page title and address are passed as the "title" and
 * "url" extras.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brabeno.aiwrite.ui.activity.WebViewActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;

public final class AgreementSpan extends ClickableSpan {
    public final int type;
    public final GuideMemberRechargeActivity activity;

    public AgreementSpan(GuideMemberRechargeActivity guideMemberRechargeActivity, int i) {
        this.type = i;
        this.activity = guideMemberRechargeActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = this.type;
        // The activity serves as the Context both for building the explicit Intent and for
        // starting it.
        Context context = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", "会员服务协议");
                intent.putExtra("url", "https://policy.example/static/policy/user.html");
                context.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(context, WebViewActivity.class);
                intent2.putExtra("title", "自动续费协议");
                intent2.putExtra("url", "https://policy.example/static/policy/renew.html");
                context.startActivity(intent2);
                return;
            // Unknown types fall back to the same page as type 0, so an unexpected type value
            // still opens an agreement page.
            default:
                Intent intent3 = new Intent(context, WebViewActivity.class);
                intent3.putExtra("title", "会员服务协议");
                intent3.putExtra("url", "https://policy.example/static/policy/user.html");
                context.startActivity(intent3);
                return;
        }
    }
}
