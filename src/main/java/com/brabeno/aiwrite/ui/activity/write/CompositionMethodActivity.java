/*
 * Shows a writing outline that a server streams back from a WriteTextRequest passed in the intent
 * under "request". initView reads the request, creates a CompositionSseListener and calls
 * requestOutline. requestOutline resets the parse state and views, then posts the request fields
 * as JSON over an OkHttp server-sent-event stream. renderOutline turns text chunks into views: '#'
 * opens a section heading and '*' opens an item. As each section closes, it stores its text in a
 * WriteMethodBean. The parse state persists across chunks, so it is only valid when requestOutline
 * resets it first.
 */
package com.brabeno.aiwrite.ui.activity.write;

import okhttp3.sse.EventSource;

import app.base.ImmersiveActivity;

import app.ui.binding.ScrollButtonsBinding;

import app.write.listener.CompositionMethodClickListener;

import app.interceptor.RequestInterceptor;

import app.guide.CompositionSseListener;

import util.DensityUtils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import okhttp3.Request;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.brabeno.aiwrite.ui.bean.WriteTextRequest;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import okhttp3.sse.EventSources;
import app.json.JsonUtils;

public class CompositionMethodActivity extends ImmersiveActivity {

    public EventSource requestCall;
    public WriteTextRequest writeRequest;
    /**
     * Collects the items of the third section; it is handed to writeMethod once the fourth section
     * begins.
     */
    public final ArrayList<String> centerList = new ArrayList<>();
    public CompositionSseListener callback;
    public final String requestUrl = "https://service.example/api/chat?scene=write_outline";
    public WriteMethodBean writeMethod;
    /**
     * Counts '#' markers seen so far. The text of section n is stored when marker n+1 arrives.
     */
    public int sectionIndex = 0;
    /**
     * Marks that the first '*' of section 3 has been seen. The text before that first '*' is not
     * added to centerList.
     */
    public boolean sectionStarted = false;
    public volatile TextView currentTextView;
    public final StringBuilder textBuffer = new StringBuilder();
    /**
     * streamBuffer and streaming are volatile so other threads see updates; renderOutline clears
     * the buffer and resets the flag when it finishes.
     */
    public volatile StringBuilder streamBuffer = new StringBuilder();
    public volatile boolean streaming = false;
    public boolean loaded;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ai_write_write_method;
    }

    /**
     * Renders streamed outline text: '#' starts a new section, '*' starts a new item.
     */
    public static void renderOutline(CompositionMethodActivity activity, String s) {
        // A null or empty chunk skips parsing, but the streaming flag is still cleared at the end.
        if (!TextUtils.isEmpty(s)) {
            activity.streamBuffer.setLength(0);
            for (int i = 0; i < s.length(); i++) {
                ViewGroup.MarginLayoutParams layoutParams;
                float topMargin;
                // Marker characters are never appended to textBuffer; they only close the current
                // element and open a new one.
                if (s.charAt(i) == '#') {
                    activity.sectionIndex++;
                    // Example: for "#A#B#C*D*E#F", the second '#' stores A as material, the third
                    // stores B as start, and the '*' after C only sets sectionStarted. The next
                    // '*' adds D, the fourth '#' adds E and sets the list, and F stays buffered.
                    if (activity.currentTextView != null && activity.textBuffer.length() > 0) {
                        activity.currentTextView.setText(activity.textBuffer);
                        ((ScrollButtonsBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
                        int index = activity.sectionIndex;
                        if (index == 2) {
                            activity.writeMethod.setMaterial(activity.textBuffer.toString());
                        } else if (index == 3) {
                            activity.writeMethod.setStart(activity.textBuffer.toString());
                        } else if (index == 4) {
                            activity.centerList.add(activity.textBuffer.toString());
                            activity.writeMethod.setCenterList(activity.centerList);
                            activity.sectionStarted = false;
                        }
                    }
                    // The buffer restarts for the new element, so text from one element never
                    // leaks into the next.
                    activity.textBuffer.setLength(0);
                    activity.currentTextView = (TextView) LayoutInflater.from(activity).inflate(R.layout.popup_text_item, null);
                    ((ScrollButtonsBinding) activity.binding).buttonContainer.addView(activity.currentTextView);
                    layoutParams = (LinearLayout.LayoutParams) activity.currentTextView.getLayoutParams();
                    // Section headings get a 15dp top margin; items get 10dp.
                    topMargin = 15.0F;
                } else {
                    // Ordinary characters accumulate in the shared buffer. Text split across
                    // chunks therefore joins into the same element.
                    if (s.charAt(i) != '*') {
                        activity.textBuffer.append(s.charAt(i));
                        continue;
                    }
                    if (activity.currentTextView != null && activity.textBuffer.length() > 0) {
                        activity.currentTextView.setText(activity.textBuffer);
                        ((ScrollButtonsBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
                        // Only items in section 3 feed centerList. Items in other sections are
                        // displayed but not stored.
                        if (activity.sectionIndex == 3) {
                            if (!activity.sectionStarted) {
                                activity.sectionStarted = true;
                            } else {
                                activity.centerList.add(activity.textBuffer.toString());
                            }
                        }
                    }
                    activity.textBuffer.setLength(0);
                    activity.currentTextView = (ShapeTextView) LayoutInflater.from(activity).inflate(R.layout.popup_select_item, null);
                    ((ScrollButtonsBinding) activity.binding).buttonContainer.addView(activity.currentTextView);
                    layoutParams = (LinearLayout.LayoutParams) activity.currentTextView.getLayoutParams();
                    topMargin = 10.0F;
                }
                layoutParams.setMargins(0, DensityUtils.dp2px(topMargin), 0, 0);
                activity.currentTextView.setLayoutParams(layoutParams);
            }
            // A chunk with no markers before any view exists still needs a target, so a plain
            // TextView is created.
            if (activity.currentTextView == null) {
                activity.currentTextView = new TextView(activity);
                ((ScrollButtonsBinding) activity.binding).buttonContainer.addView(activity.currentTextView);
            }
            // The buffered, still-open element is shown as it grows, so partial text appears
            // before its closing marker arrives.
            if (activity.textBuffer.length() > 0) {
                activity.currentTextView.setText(activity.textBuffer);
            }
            ((ScrollButtonsBinding) activity.binding).scrollView.m(View.FOCUS_DOWN);
        }
        activity.streaming = false;
    }

    @Override
    public final void initView() {
        super.initView();
        titleView.setText("创作思路");

        // Without extras, writeRequest stays null and requestOutline returns without sending
        // anything.
        if (getIntent().getExtras() != null) {
            writeRequest = (WriteTextRequest) getIntent().getExtras().getSerializable("request");
        }

        ((ScrollButtonsBinding) binding).confirmButton.setOnClickListener(new CompositionMethodClickListener(this, 0));
        ((ScrollButtonsBinding) binding).cancelButton.setOnClickListener(new CompositionMethodClickListener(this, 1));

        callback = new CompositionSseListener(this, 1);
        requestOutline();
    }

    /**
     * Can be called again to regenerate. Every field the parser uses is reset before the new
     * stream starts.
     */
    public final void requestOutline() {
        if (writeRequest == null) {
            return;
        }
        writeMethod = new WriteMethodBean();
        sectionIndex = 0;
        sectionStarted = false;

        // The list is cleared in place because the same instance is shared with the previous
        // writeMethod through setCenterList.
        centerList.clear();
        loadingDialog.show();
        textBuffer.setLength(0);
        streamBuffer.setLength(0);
        ((ScrollButtonsBinding) binding).buttonContainer.removeAllViews();

        // The JSON body carries the stage, title, requirement, type and required word count from
        // the request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("stage", writeRequest.getStage());
        map.put("title", writeRequest.getTitle());
        map.put("require", writeRequest.getRequire());
        map.put("type", writeRequest.getType());
        map.put("require_num", writeRequest.getRequire_num());
        MediaType mediaType = MediaType.get("application/json;charset=utf-8");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        requestBuilder.method("POST", RequestBody.create(JsonUtils.toJson(map), mediaType));
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        // Five-minute read and write timeouts give a slow generation stream room between events
        // before the call fails.
        clientBuilder.readTimeout(5L, unit);
        clientBuilder.writeTimeout(5L, unit);
        clientBuilder.addInterceptor(new RequestInterceptor());
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = clientBuilder.build();
        // The event source is not kept here; callback receives the stream's events.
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
