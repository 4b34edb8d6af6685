/*
 * Covers the correction example and result screens, and the membership purchase screen with its
 * WeChat and Alipay pay paths. setUp starts the test server and sets the WeChat and Alipay SDK
 * answers so that paying ends unpaid; the one paid test overrides the WeChat answer. Purchase
 * tests open the screen through openPurchase, which waits for the goods list, and pay through
 * payWithWechat, which agrees, taps pay and waits for a new server order. answerWechatPay then
 * launches the WeChat pay entry from the intent started on the application, which is how the pay
 * result reaches the screen.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.app.PayTask;
import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.ui.activity.WebViewActivity;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.brabeno.aiwrite.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.ui.binding.IndicatorPagerBinding;
import app.ui.binding.PagBannerBinding;
import app.ui.binding.ShapeButtonTextsBinding;
import databinding.ActivityGuideMemberRechargeBinding;
import dialog.ActionDialog;

/** The correction example and result screens, and the membership purchase screen with its pay paths. */
@RunWith(RobolectricTestRunner.class)
public class GuideCorrectAndRechargeTest {

    @After
    public void tearDown() {
        ServerRule.releaseScreens();
    }

    @Before
    public void setUp() {
        ServerRule.start();
        // By default these answers make both pay paths end unpaid, which
        // payEndingUnpaidIsReportedAndScreenStays relies on; the paid test sets the WeChat answer
        // to 0 instead.
        WXAPIFactory.setPayErrCode(-2);
        PayTask.setResultStatus("6001");
    }

    /** A finger dragged dx pixels across the pager, as a user swipes. */
    static void drag(View pager, float dx) {
        // All three events share one down time. x moves from 250 to 250+dx in two steps 10 ms
        // apart while y stays at 10, so a dx of -200 goes 250, 150, 50, dragging left.
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 250 + dx / 2, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 250 + dx, 10, 0));
    }

    private static int seconds(String minutesAndSeconds) {
        // Parses the countdown's m:ss text, so "1:58" gives 60 + 58 = 118. Text without a colon
        // throws, because parts[1] does not exist.
        String[] parts = minutesAndSeconds.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static GuideMemberRechargeActivity openPurchase(Intent intent) {
        GuideMemberRechargeActivity activity = ServerRule.open(GuideMemberRechargeActivity.class, intent);
        ActivityGuideMemberRechargeBinding binding = (ActivityGuideMemberRechargeBinding) activity.binding;
        // The goods list fills only after the server answers, so no test touches the plans before
        // it appears.
        ServerRule.idleUntil(() -> binding.rechargeList.getChildCount() > 0);
        return activity;
    }

    private static Intent purchaseIntent(String origin) {
        // An explicit component intent whose only extra is origin. Origin later appears after the
        // colon in the cancel report, as in alipay:center.
        return new Intent(RuntimeEnvironment.getApplication(), GuideMemberRechargeActivity.class)
                .putExtra("origin", origin);
    }

    /** Pays with WeChat after agreeing; returns the order the server made. */
    private static String payWithWechat(GuideMemberRechargeActivity activity) {
        ActivityGuideMemberRechargeBinding binding = (ActivityGuideMemberRechargeBinding) activity.binding;
        // Chooses WeChat and ticks the agreement before paying, because without the agreement the
        // pay button asks first instead of ordering.
        binding.wechatLayout.performClick();
        binding.agreementTextView.performClick();
        // The order count taken before paying lets the wait tell a new order from earlier ones,
        // and the newest id is the last one in orderIds.
        int orders = ServerRule.SERVER.orderIds().size();
        binding.payButton.performClick();
        ServerRule.idleUntil(() -> ServerRule.SERVER.orderIds().size() > orders && !activity.mOrderNo.isEmpty());
        List<String> ids = ServerRule.SERVER.orderIds();
        return ids.get(ids.size() - 1);
    }

    /** WeChat's answer reaches the app's pay entry, which the stand-in started. */
    private static void answerWechatPay() {
        // The SDK's answer is an activity started on the application, which Robolectric only
        // records. Opening WXPayEntryActivity with that intent delivers the answer.
        Intent entry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), entry.getComponent().getClassName());
        ServerRule.open(WXPayEntryActivity.class, entry);
    }

    @Test
    public void swipedExampleOpensResultWhoseTabsShowPagesAndButtonOpensPurchase() {
        GuideCorrectSelectExampleActivity example =
                ServerRule.open(GuideCorrectSelectExampleActivity.class, null);
        PagBannerBinding exampleBinding = (PagBannerBinding) example.binding;
        // There are three example pages. Two left drags move from page 0 to page 2 and one right
        // drag moves back to page 1, each checked by its visible title.
        assertEquals(3, exampleBinding.pager.getAdapter().getItemCount());
        assertNotNull(ServerRule.shown(exampleBinding.pager, "我的祖国0"));
        drag(exampleBinding.pager, -200);
        drag(exampleBinding.pager, -200);
        assertNotNull(ServerRule.shown(exampleBinding.pager, "我的祖国2"));
        drag(exampleBinding.pager, 200);
        assertNotNull(ServerRule.shown(exampleBinding.pager, "我的祖国1"));
        exampleBinding.button.performClick();
        // Choosing the example starts the result screen and keeps the example screen open; the
        // title click closes it.
        assertEquals(GuideCorrectResultActivity.class.getName(), ServerRule.nextStarted(example));
        assertFalse(example.isFinishing());
        exampleBinding.title.performClick();
        assertTrue(example.isFinishing());

        GuideCorrectResultActivity result =
                ServerRule.open(GuideCorrectResultActivity.class, null);
        IndicatorPagerBinding binding = (IndicatorPagerBinding) result.binding;
        // The tabs are read from the navigator's title container, one per page.
        LinearLayout tabs = result.commonNavigator.getTitleContainer();
        assertEquals(2, tabs.getChildCount());
        assertNotNull(ServerRule.shown(tabs.getChildAt(0), "综合评价"));
        assertNotNull(ServerRule.shown(tabs.getChildAt(1), "分句点评"));
        assertEquals(0, binding.pager.getCurrentItem());

        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.pager.getCurrentItem());
        assertNotNull(ServerRule.shown(binding.pager, "5"));
        tabs.getChildAt(0).performClick();
        assertEquals(0, binding.pager.getCurrentItem());

        // Origin guide marks a purchase started from the correction result.
        ServerRule.tap(result, "开通会员");
        Intent purchase = shadowOf(result).getNextStartedActivity();
        assertEquals(GuideMemberRechargeActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("guide", purchase.getStringExtra("origin"));
    }

    @Test
    public void goodsFromServerSelectServersChoiceAndPlanTapUpdatesPriceAndPayMethods() {
        // With 120,15 as the countdown config, the countdown is read as more than 115 and at most
        // 120 seconds.
        ServerRule.storeConfig(Map.of("client.guide.pay.countdown.time", "120,15"));
        GuideMemberRechargeActivity activity = openPurchase(purchaseIntent("center"));
        ActivityGuideMemberRechargeBinding binding = (ActivityGuideMemberRechargeBinding) activity.binding;

        // The server sends eight privileges and three plans, and member_year at ￥99 is the plan
        // chosen when the screen opens.
        assertEquals(8, binding.privilegeList.getChildCount());
        assertEquals(3, binding.rechargeList.getChildCount());
        assertEquals("member_year", activity.rechargeBean.getGoods_id());
        assertEquals("￥99", binding.priceTextView.getText().toString());
        assertEquals("已优惠100元", binding.discountTextView.getText().toString());
        int left = seconds(binding.countdownView.getText().toString());
        // The countdown started when the screen opened, so a few seconds may already have passed.
        // Idling 3 s must take exactly 3 from it, for example 118 to 115.
        assertTrue(left > 115 && left <= 120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left - 3, seconds(binding.countdownView.getText().toString()));

        binding.rechargeList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("member_month", activity.rechargeBean.getGoods_id());
        // Checking is exclusive: after tapping plan 0 only plan 0 stays checked.
        assertTrue(((MemberRechargeBean) activity.memberList.get(0)).isChecked());
        assertFalse(((MemberRechargeBean) activity.memberList.get(1)).isChecked());
        assertEquals("已优惠20元", binding.discountTextView.getText().toString());
        assertEquals(View.VISIBLE, binding.wechatLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.alipayLayout.getVisibility());

        ((MemberRechargeBean) activity.memberList.get(2)).setPay_type("weixin");
        // Plan 2's pay_type is set to weixin alone before it is tapped, so the Alipay row hides
        // and payType becomes 0. Plan 1, tapped next, offers both, which gives payType 1 and shows
        // both rows.
        binding.rechargeList.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("￥199", binding.priceTextView.getText().toString());
        assertEquals(0, activity.payType);
        assertEquals(View.GONE, binding.alipayLayout.getVisibility());
        ((MemberRechargeBean) activity.memberList.get(1)).setPay_type("alipay,weixin");
        binding.rechargeList.getChildAt(1).performClick();
        assertEquals(1, activity.payType);
        assertEquals(View.VISIBLE, binding.wechatLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.alipayLayout.getVisibility());
    }

    @Test
    public void payWithoutAgreementAsksFirstAndAgreementLinkOpensPolicy() {
        GuideMemberRechargeActivity activity = openPurchase(purchaseIntent("center"));
        ActivityGuideMemberRechargeBinding binding = (ActivityGuideMemberRechargeBinding) activity.binding;

        // The first clickable span in the agreement text is the policy link. Calling its onClick
        // directly opens WebViewActivity with the membership agreement as its title.
        ClickableSpan[] links = ((Spanned) binding.agreementTextView.getText())
                .getSpans(0, binding.agreementTextView.length(), ClickableSpan.class);
        links[0].onClick(binding.agreementTextView);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("会员服务协议", policy.getStringExtra("title"));

        // Paying before agreeing shows an ActionDialog and makes no order. The dialog's action
        // button agrees, closes the dialog and sets agreementChecked.
        binding.payButton.performClick();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(activity.mOrderNo.isEmpty());
        assertEquals("取消", ((ShapeButtonTextsBinding) dialog.binding).firstText.getText().toString());
        ((ShapeButtonTextsBinding) dialog.binding).actionButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.agreementChecked);

        // With client.agreement.dialog set to false, the same refusal comes as a toast instead of
        // a dialog, again with no order made.
        ServerRule.storeConfig(Map.of("client.agreement.dialog", false));
        GuideMemberRechargeActivity second = openPurchase(purchaseIntent("center"));
        assertEquals("开通会员之前须先查看并同意《会员服务协议》",
                ServerRule.toastAfter(((ActivityGuideMemberRechargeBinding) second.binding).payButton));
        assertTrue(second.mOrderNo.isEmpty());
    }

    @Test
    public void payEndingUnpaidIsReportedAndScreenStays() {
        GuideMemberRechargeActivity activity = openPurchase(purchaseIntent("center"));
        // The first pay makes an order and keeps its number in mOrderNo. The second pay tap reuses
        // that order instead of making a new one, as the last order id shows.
        String order = payWithWechat(activity);
        assertEquals(order, activity.mOrderNo);
        ((ActivityGuideMemberRechargeBinding) activity.binding).payButton.performClick();
        answerWechatPay();
        // The cancel report names the pay way and the origin. The order stays at status 1 on the
        // server and the screen stays open.
        ServerRule.idleUntil(() -> ServerRule.reported("client.pay.cancel", "wexin:center"));
        assertFalse(activity.isFinishing());
        assertEquals("1", ServerRule.SERVER.orderStatus(order));
        assertEquals(order, ServerRule.SERVER.orderIds().get(ServerRule.SERVER.orderIds().size() - 1));

        // Alipay, with an app that handles its scheme: the stand-in answers cancelled too.
        Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "Pay";
        // With an app resolving the alipays scheme, the new purchase screen defaults to payType 1.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(alipay, info);
        GuideMemberRechargeActivity second = openPurchase(purchaseIntent("center"));
        ActivityGuideMemberRechargeBinding binding = (ActivityGuideMemberRechargeBinding) second.binding;
        assertEquals(1, second.payType);
        binding.agreementTextView.performClick();
        // Only the agreement is ticked here. The Alipay answer set in setUp ends unpaid, and it is
        // reported as alipay:center.
        binding.payButton.performClick();
        ServerRule.idleUntil(() -> ServerRule.reported("client.pay.cancel", "alipay:center"));
        assertFalse(second.isFinishing());
        assertEquals("1", ServerRule.SERVER.orderStatus(second.mOrderNo));
    }

    @Test
    public void paidAnswerQueriesOrderUntilServerHasItPaidThenLeadsOn() {
        // WeChat answers 0 here, so the pay entry reports success and the screen starts querying
        // the order.
        WXAPIFactory.setPayErrCode(0);
        GuideWriteBean require = new GuideWriteBean();
        require.setTitle("我的祖国");
        // Origin guide_write, together with the require and method extras, makes a successful
        // purchase lead on to the article screen with the same requirement.
        Intent intent = purchaseIntent("guide_write")
                .putExtra("require", require).putExtra("method", new WriteMethodBean());
        GuideMemberRechargeActivity activity = openPurchase(intent);
        String order = payWithWechat(activity);
        answerWechatPay();

        // A paid answer alone does not finish the screen. It queries the server and stays open
        // after the first query, while the order is still unpaid.
        ServerRule.idleUntil(() -> activity.orderQueryCount == 1);
        assertFalse(activity.isFinishing());

        ServerRule.SERVER.markPaid(order);
        // Advancing two seconds lets a later query run, which now finds the order paid and
        // finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ServerRule.idleUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GuideCompositionResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("我的祖国", ((GuideWriteBean) next.getSerializableExtra("require")).getTitle());
    }
}
