/*
 * Shows the writing request and its optional outline, then streams a generated article into
 * paragraph views. initView fills the header from the WriteTextRequest in the intent, builds two
 * WriteCallback instances (0 for writing, 1 for rewriting) and calls requestWrite(mode).
 * requestWrite in mode 0 clears the content and posts the full request, with the outline when
 * present. Any other mode posts only the content field to the rewrite endpoint and keeps existing
 * views. renderContent splits streamed text at '*' into new paragraph items, while appendRewrite
 * appends streamed text to the current paragraph. Both share textBuffer and currentTextView, which
 * requestWrite resets before each stream.
 */
package com.brabeno.aiwrite.ui.activity.write;

import okhttp3.sse.EventSource;

import app.base.ImmersiveActivity;

import databinding.CompositionWriteBinding;
import app.ui.binding.ParagraphBaseBinding;

import listener.CompositionWriteClickListener;
import listener.WriteCallback;

import app.interceptor.RequestInterceptor;

import app.config.AppConfig;
import util.DensityUtils;

import app.listener.MultiActionClickListener;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import okhttp3.Request;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.adapter.SimpleStringAdapter;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.brabeno.aiwrite.ui.bean.WriteTextRequest;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.sse.EventSources;
import app.json.JsonUtils;

public class CompositionWriteActivity extends ImmersiveActivity {

    /**
     * Holds the text of the paragraph being built. It persists across stream chunks and is cleared
     * only by requestWrite or by a new '*'.
     */
    public final StringBuilder textBuffer = new StringBuilder();
    public EventSource requestCall;
    public WriteTextRequest writeRequest;
    public WriteCallback writeCallback, rewriteCallback;
    public TextView currentTextView;
    public SimpleStringAdapter contentAdapter;
    public volatile StringBuilder streamBuffer = new StringBuilder();
    public volatile boolean streaming = false;
    public String content;
    /**
     * expanded drives toggleExpanded. articleStreaming and paragraphStreaming are not read in this
     * file.
     */
    public boolean expanded, articleStreaming, paragraphStreaming;
    public WriteMethodBean writeMethod;
    public ParagraphBaseBinding itemBinding;
    /**
     * Selects the request kind passed to requestWrite: 0 sends the full article request, and any
     * other value sends a rewrite of content.
     */
    public int mode = 0;
    public final String withOutlineUrl = "https://service.example/api/chat?scene=write_with_outline";
    public final String rewriteUrl = "https://service.example/api/chat?scene=rewrite";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ai_write_composition_write;
    }

    /**
     * Renders streamed article text; each '*' starts a new paragraph item.
     */
    public static void renderContent(CompositionWriteActivity activity, String s) {
        // Empty chunks change nothing except clearing the streaming flag.
        if (!TextUtils.isEmpty(s)) {
            activity.streamBuffer.setLength(0);
            for (int i = 0; i < s.length(); i++) {
                // Each '*' closes the current paragraph and inflates a new item view. The marker
                // itself is never shown.
                if (s.charAt(i) == '*') {
                    if (activity.currentTextView != null && activity.textBuffer.length() > 0) {
                        activity.currentTextView.setText(activity.textBuffer);
                        ((CompositionWriteBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
                    }
                    activity.textBuffer.setLength(0);
                    // Each new paragraph starts with six spaces, which act as a leading indent in
                    // the displayed text.
                    activity.textBuffer.append("      ");
                    ViewGroup container = ((CompositionWriteBinding) activity.binding).contentContainer;
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_guide_composition_paragraph, null);
                    activity.itemBinding = (ParagraphBaseBinding) DataBindingUtil.a(view);
                    // The collect button gets a MultiActionClickListener with action 2 and a
                    // reference to this paragraph's view.
                    view.findViewById(R.id.btn_collect).setOnClickListener(new MultiActionClickListener(2, activity, view));
                    container.addView((ConstraintLayout) view);
                    activity.currentTextView = activity.itemBinding.titleText;
                    ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) activity.currentTextView
                            .getLayoutParams();
                    // Paragraphs are separated by a 20dp top margin on their text view.
                    layoutParams.setMargins(0, DensityUtils.dp2px(20.0F), 0, 0);
                    activity.currentTextView.setLayoutParams(layoutParams);
                } else {
                    activity.textBuffer.append(s.charAt(i));
                }
            }
            // Text arriving before any '*' still needs a target, so a plain TextView is added to
            // the container.
            if (activity.currentTextView == null) {
                TextView view = activity.currentTextView = new TextView(activity);
                ((CompositionWriteBinding) activity.binding).contentContainer.addView(view);
            }
            // The open paragraph is updated with everything buffered so far, so text shows as it
            // streams in.
            if (activity.textBuffer.length() > 0) {
                activity.currentTextView.setText(activity.textBuffer);
            }
            ((CompositionWriteBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
        }
        activity.streaming = false;
    }

    /**
     * Appends streamed rewrite text to the current paragraph.
     */
    public static void appendRewrite(CompositionWriteActivity activity, String s) {
        // Runs only for non-empty chunks. currentTextView must already point at a paragraph view
        // left by renderContent.
        if (!TextUtils.isEmpty(s)) {
            AppConfig.log("正在自动写作----段落");
            activity.streamBuffer.setLength(0);
            // Characters are only appended; '*' has no special meaning during a rewrite.
            for (int i = 0; i < s.length(); i++) {
                activity.textBuffer.append(s.charAt(i));
            }
            // Because requestWrite clears textBuffer first, the rewritten text replaces the
            // paragraph's old text instead of following it.
            activity.currentTextView.setText(activity.textBuffer);
        }
        activity.streaming = false;
    }

    @Override
    public final void initView() {
        super.initView();
        titleView.setText("智能写作");

        // All header fields depend on the request extra. Without extras, writeRequest stays null
        // and requestWrite returns early.
        if (getIntent().getExtras() != null) {
            writeRequest = (WriteTextRequest) getIntent().getExtras().getSerializable("request");
            ((CompositionWriteBinding) binding).titleText.setText(writeRequest.getTitle());
            // Empty requirement text hides its label; otherwise the label is shown with a fixed
            // prefix.
            if (TextUtils.isEmpty(writeRequest.getRequire())) {
                ((CompositionWriteBinding) binding).requireText.setVisibility(View.GONE);
            } else {
                ((CompositionWriteBinding) binding).requireText.setText(String.format("全文要求：%s", writeRequest.getRequire()));
            }
            // The required word count is shown with a suffix character, or hidden when empty.
            if (TextUtils.isEmpty(writeRequest.getRequire_num())) {
                ((CompositionWriteBinding) binding).requireNumText.setVisibility(View.GONE);
            } else {
                ((CompositionWriteBinding) binding).requireNumText.setText(writeRequest.getRequire_num() + "字");
            }
            // The outline is optional. When it is absent, the whole thinking section is hidden and
            // requestWrite omits the "thinking" field.
            writeMethod = writeRequest.getThinking();
            if (writeMethod != null) {
                ((CompositionWriteBinding) binding).materialText.setText(writeMethod.getMaterial());
                ((CompositionWriteBinding) binding).startText.setText(writeMethod.getStart());
                ((CompositionWriteBinding) binding).endText.setText(writeMethod.getEnd());
                contentAdapter = new SimpleStringAdapter();
                ((CompositionWriteBinding) binding).centerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                ((CompositionWriteBinding) binding).centerRecyclerView.setAdapter(contentAdapter);
                // Center items from the outline are listed in a RecyclerView with a vertical
                // LinearLayoutManager.
                contentAdapter.setNewData(writeMethod.getCenterList());
            } else {
                ((CompositionWriteBinding) binding).thinkingLayout.setVisibility(View.GONE);
            }
        }
        ((CompositionWriteBinding) binding).headerView.setOnClickListener(new CompositionWriteClickListener(this, 0));
        ((CompositionWriteBinding) binding).expandView.setOnClickListener(new CompositionWriteClickListener(this, 1));
        ((CompositionWriteBinding) binding).leftButton.setOnClickListener(new CompositionWriteClickListener(this, 2));
        ((CompositionWriteBinding) binding).rightButton.setOnClickListener(new CompositionWriteClickListener(this, 3));

        // Index 0 handles article streams and index 1 handles rewrite streams; requestWrite
        // chooses between them by mode.
        writeCallback = new WriteCallback(this, 0);
        rewriteCallback = new WriteCallback(this, 1);
        // mode is 0 here, so the first request always generates the full article.
        requestWrite(mode);
    }

    @Override
    public final void onBackPressed() {
        // Back press is intentionally ignored.
    }

    /**
     * When expanded is true, the four outline sections are shown and the toggle label changes.
     * When it is false, they are gone and the other label is shown.
     */
    public final void toggleExpanded() {
        if (expanded) {
            ((CompositionWriteBinding) binding).materialLayout.setVisibility(View.VISIBLE);
            ((CompositionWriteBinding) binding).startLayout.setVisibility(View.VISIBLE);
            ((CompositionWriteBinding) binding).centerLayout.setVisibility(View.VISIBLE);
            ((CompositionWriteBinding) binding).endLayout.setVisibility(View.VISIBLE);
            ((CompositionWriteBinding) binding).expandView.setText("收起");
        } else {
            ((CompositionWriteBinding) binding).materialLayout.setVisibility(View.GONE);
            ((CompositionWriteBinding) binding).startLayout.setVisibility(View.GONE);
            ((CompositionWriteBinding) binding).centerLayout.setVisibility(View.GONE);
            ((CompositionWriteBinding) binding).endLayout.setVisibility(View.GONE);
            ((CompositionWriteBinding) binding).expandView.setText("展开");
        }
    }

    public final void requestWrite(int writeMode) {
        // Without a request there is nothing to send, so no loading dialog is shown.
        if (writeRequest == null) return;
        loadingDialog.show();

        // Buffers are reset in every mode. A rewrite therefore starts from empty text.
        textBuffer.setLength(0);
        streamBuffer.setLength(0);
        // Only a full write clears the existing paragraphs; a rewrite keeps them and writes into
        // the current one.
        if (writeMode == 0) {
            ((CompositionWriteBinding) binding).contentContainer.removeAllViews();
        }
        HashMap<String, Object> map = new HashMap<>();
        if (writeMode == 0) {
            // The stage name is read from AppConfig at request time, not from writeRequest.
            map.put("stage", AppConfig.getStage().getName());
            map.put("title", writeRequest.getTitle());
            map.put("require", writeRequest.getRequire());
            map.put("type", writeRequest.getType());
            map.put("require_num", writeRequest.getRequire_num());
            if (writeMethod != null) {
                map.put("thinking", writeMethod);
            }
        } else {
            // The rewrite body carries only the content field; it is not set anywhere in this
            // file.
            map.put("content", content);
        }

        // Endpoint and callback are chosen together, so rewrite events always reach
        // rewriteCallback.
        String url = writeMode == 0 ? withOutlineUrl : rewriteUrl;
        WriteCallback callback = writeMode == 0 ? writeCallback : rewriteCallback;
        MediaType mediaType = MediaType.get("application/json;charset=utf-8");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("POST", RequestBody.create(JsonUtils.toJson(map), mediaType));
        Request request = requestBuilder.build();
        // A new client is built per request, with five-minute read and write timeouts for long
        // streams.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        clientBuilder.readTimeout(5L, unit);
        clientBuilder.writeTimeout(5L, unit);
        clientBuilder.addInterceptor(new RequestInterceptor());
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = clientBuilder.build();
        // The event source is not stored here; the chosen callback receives all events.
        EventSources.createFactory(client).newEventSource(request, callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the stream only if one was stored in requestCall.
        if (requestCall != null) {
            requestCall.cancel();
        }
    }

}
