/*
 * Requests a writing outline from a streaming chat endpoint and draws it as it arrives.
 * requestOutline clears all parse state, posts stage, title and require as JSON, and opens a
 * server-sent-event stream that reports to CompositionSseListener. parseOutline takes one streamed
 * chunk at a time. It splits on '#' and '*', appends one view per section to buttonRow, and fills
 * writeMethodBean from the order of the sections. headingCount, textBuffer, currentTextView and
 * secondStarSeen carry over between chunks, so one section may span several chunks.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import okhttp3.sse.EventSource;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import okhttp3.Request;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

import app.base.DataBindingActivity;

import app.guide.CompositionSseListener;
import app.guide.GuideCompositionMethodClickListener;

import app.ui.binding.ScrollPanelBaseBinding;

import app.config.AppConfig;
import util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.sse.EventSources;
import app.interceptor.RequestInterceptor;
import app.json.JsonUtils;

import org.libpag.PAGFile;

public class GuideCompositionMethodActivity extends DataBindingActivity {

    /**
     * Base for the two click codes, 0 and 1.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Created anew by each requestOutline; parseOutline sets material, start and centerList on it
     * as sections close.
     */
    public WriteMethodBean writeMethodBean;
    public GuideWriteBean guideWriteBean;
    /**
     * Counts '#' markers in the current stream; its value decides which writeMethodBean field
     * receives the text flushed at a marker.
     */
    public int headingCount = 0;
    public boolean generating;
    /**
     * The view that receives the current section's text; it is replaced at every marker.
     */
    public volatile TextView currentTextView;
    /**
     * Middle-section texts of the outline; cleared by requestOutline.
     */
    public final ArrayList<String> centerList = new ArrayList<>();
    /**
     * Marks that the first '*' flush under the third heading has happened. That first flush is
     * left out of centerList and later ones are added.
     */
    public boolean secondStarSeen = false;
    public EventSource request;
    public CompositionSseListener responseCallback;
    /**
     * Fixed endpoint with the scene in the query string; requestOutline posts to it.
     */
    public final String  apiUrl = "https://service.example/api/chat?scene=write_outline";
    // ---- 状态保持 ----
    public final StringBuilder textBuffer = new StringBuilder();
    public volatile StringBuilder outlineBuffer = new StringBuilder();
    /**
     * parseOutline sets this to false at the end of every call, including calls with an empty
     * chunk.
     */
    public volatile boolean parsing = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scroll_panel_base;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.j(this);
        immersionBar.h();
        immersionBar.d();
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("title");
            ((ScrollPanelBaseBinding) binding).titleText.setText(stringExtra);
            guideWriteBean = (GuideWriteBean) getIntent().getExtras().getSerializable("require");
        }
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag_logo.pag");
        ((ScrollPanelBaseBinding) binding).animation.setComposition(pagFile);
        ((ScrollPanelBaseBinding) binding).animation.setRepeatCount(0);
        ((ScrollPanelBaseBinding) binding).animation.play();
        ((ScrollPanelBaseBinding) binding).primaryButton.setOnClickListener(new GuideCompositionMethodClickListener(this, DEFAULT_CODE));
        ((ScrollPanelBaseBinding) binding).secondaryButton.setOnClickListener(new GuideCompositionMethodClickListener(this, DEFAULT_CODE + 1));
        // The listener must exist before requestOutline, which passes it to the event source.
        responseCallback = new CompositionSseListener(this,DEFAULT_CODE);
        requestOutline();
    }

    public final void requestOutline() {
        // Without the "require" extra, no request is sent and the outline area stays empty.
        if (guideWriteBean == null) {
            return;
        }
        writeMethodBean = new WriteMethodBean();
        // Clears what parseOutline builds up so that a repeated request starts a new outline
        // instead of appending to the previous one.
        headingCount = 0;
        centerList.clear();
        loadingDialog.show();
        textBuffer.setLength(0);
        outlineBuffer.setLength(0);
        ((ScrollPanelBaseBinding) binding).buttonRow.removeAllViews();
        HashMap<String, String> body = new HashMap<>();
        // stage comes from config, title is the chosen requirement's parent and require is the
        // requirement's own title.
        body.put("stage", AppConfig.getStage().getName());
        body.put("title", guideWriteBean.getParent());
        body.put("require", guideWriteBean.getTitle());
        MediaType JSON = MediaType.get("application/json;charset=utf-8");
        String json = JsonUtils.toJson(body);
        RequestBody requestBody = RequestBody.create(json, JSON);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(apiUrl);
        requestBuilder.method("POST", requestBody);
        Request okRequest = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Five-minute timeouts let a long stream stay open; retryOnConnectionFailure lets OkHttp
        // retry a failed connection.
        clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(5L, TimeUnit.MINUTES);
        clientBuilder.addInterceptor(new RequestInterceptor());
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = clientBuilder.build();
        // Opens the stream; its events are delivered to responseCallback.
        EventSources.createFactory(client).newEventSource(okRequest, responseCallback);
    }

    /**
     * 解析流式返回的大纲文本：
     * - `#`：先把已收集的 buffer 写入当前 currentTextView，再新建一个上边距 15dp 的 TextView
     * - `*`：先把已收集的 buffer 写入当前 currentTextView，再新建一个上边距 10dp 的 ShapeTextView
     * - 普通字符：追加到 textBuffer
     */
    public static void parseOutline(GuideCompositionMethodActivity activity, String chunk) {
        // A null or empty chunk draws nothing, but parsing is still set to false at the end.
        if (!TextUtils.isEmpty(chunk)) {
            activity.outlineBuffer.setLength(0);
            // Example on a new stream: for the chunk "#A#B", the first '#' makes headingCount 1
            // and adds a view, and 'A' is buffered. The second '#' makes headingCount 2, writes
            // "A" to the first view, stores it as material and adds a second view. The final flush
            // writes "B" into that second view.
            for (int i = 0; i < chunk.length(); i++) {
                char ch = chunk.charAt(i);
                if (ch == '#') {
                    // 遇到新的 # 前，先 flush 当前已积累的文本到上一个 TextView
                    activity.headingCount++;
                    // Nothing is written or stored when the buffer is empty, as with two markers
                    // in a row, so that heading's bean field stays unset.
                    if (activity.currentTextView != null && activity.textBuffer.length() > 0) {
                        activity.currentTextView.setText(activity.textBuffer);
                        ((ScrollPanelBaseBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
                        if (activity.headingCount == 2) {
                            activity.writeMethodBean.setMaterial(activity.textBuffer.toString());
                        }
                        if (activity.headingCount == 3) {
                            activity.writeMethodBean.setStart(activity.textBuffer.toString());
                        }
                        if (activity.headingCount == 4) {
                            activity.centerList.add(activity.textBuffer.toString());
                            activity.writeMethodBean.setCenterList(activity.centerList);
                            // requestOutline does not clear this flag, so clearing it here lets
                            // the next stream skip its first '*' flush again.
                            activity.secondStarSeen = false;
                        }
                    }
                    // The buffer is cleared even when no flush happened, so text gathered while no
                    // view exists is dropped here.
                    activity.textBuffer.setLength(0);
                    // 新建大纲样式 TextView
                    activity.currentTextView = (TextView) LayoutInflater.from(activity)
                            .inflate(R.layout.popup_text_item, null);
                    ((ScrollPanelBaseBinding) activity.binding).buttonRow.addView(activity.currentTextView);
                    // The view is inflated without a parent, and addView gives it the row's
                    // default params. The cast depends on buttonRow creating LinearLayout params.
                    LinearLayout.LayoutParams outlineParams = (LinearLayout.LayoutParams)
                            activity.currentTextView.getLayoutParams();
                    // dp2px turns the 15 dp heading gap into pixels for this device.
                    outlineParams.setMargins(0, DensityUtils.dp2px(15.0F), 0, 0);
                    activity.currentTextView.setLayoutParams(outlineParams);

                } else if (ch == '*') {
                    // 遇到 *
                    // 先 flush 当前已积累的文本
                    if (activity.currentTextView != null && activity.textBuffer.length() > 0) {
                        activity.currentTextView.setText(activity.textBuffer);
                        ((ScrollPanelBaseBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
                        // Only '*' flushes under the third heading feed centerList. Example: with
                        // headingCount at 3, for "x*a*b#" the first '*' flushes "x" and only sets
                        // the flag, and the second '*' adds "a". The '#' then raises the count to
                        // 4, adds "b" and passes the list to setCenterList.
                        if (activity.headingCount == 3) {
                            if (!activity.secondStarSeen) {
                                // 第一次只做标记，不加入列表
                                activity.secondStarSeen = true;
                            } else {
                                // 之后的内容加入 centerList
                                activity.centerList.add(activity.textBuffer.toString());
                            }
                        }
                    }
                    activity.textBuffer.setLength(0);

                    // 新建 ShapeTextView
                    ShapeTextView shapeTextView = (ShapeTextView) LayoutInflater.from(activity)
                            .inflate(R.layout.popup_select_item, null);
                    ((ScrollPanelBaseBinding) activity.binding).buttonRow.addView(shapeTextView);
                    // ShapeTextView is used as a TextView, so later flushes write into it just as
                    // they do for a heading view.
                    activity.currentTextView = shapeTextView;
                    LinearLayout.LayoutParams selectParams = (LinearLayout.LayoutParams)
                            activity.currentTextView.getLayoutParams();
                    // 10 dp gap, smaller than the 15 dp used above heading views.
                    selectParams.setMargins(0,DensityUtils.dp2px(10.0F),0,0);
                    activity.currentTextView.setLayoutParams(selectParams);
                } else {
                    // 普通字符，追加到 buffer
                    activity.textBuffer.append(chunk.charAt(i));
                }
            }
            // flush 收尾：把 buffer 剩余内容写入 currentTextView
            if (activity.currentTextView == null) {
                activity.currentTextView = new TextView(activity);
                ((ScrollPanelBaseBinding) activity.binding).buttonRow.addView(activity.currentTextView);
            }
            // The whole buffer is written again each time. textBuffer is not cleared at the end of
            // a call, so an open section's text keeps growing in the same view across chunks.
            if (activity.textBuffer.length() > 0) {
                activity.currentTextView.setText(activity.textBuffer);
            }
            ((ScrollPanelBaseBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
        }
        activity.parsing = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ScrollPanelBaseBinding) binding).animation.pause();
        // Cancels the stream only when an EventSource has been stored in request.
        if (request != null) {
            request.cancel();
        }
    }
}
