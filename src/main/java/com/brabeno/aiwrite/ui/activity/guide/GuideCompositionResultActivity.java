/*
 * Shows a writing request with its method details, then streams generated text from a chat service
 * over server-sent events into a stack of paragraph views. initView reads the request and method
 * from the launch intent, fills the header views, creates two SseConnectionListener instances
 * (modes 0 and 1) and starts a stage 0 request. requestChat builds a JSON body whose fields depend
 * on the stage and passes the listener that matches that stage. The static methods
 * appendStreamText and setFullText write incoming text onto the activity they are given, sharing
 * outputBuffer, currentTextView, streamBuffer and the streaming flag with requestChat.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import okhttp3.sse.EventSource;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import okhttp3.Request;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.adapter.SimpleStringAdapter;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.gyf.immersionbar.ImmersionBar;

import okhttp3.sse.EventSources;

import app.base.DataBindingActivity;

import app.ui.binding.GuideBinding;
import app.ui.binding.ParagraphBaseBinding;

import app.json.JsonUtils;


import app.config.AppConfig;
import util.DensityUtils;

import app.interceptor.RequestInterceptor;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.listener.MultiActionClickListener;

import app.guide.GuideResultClickListener;
import app.guide.SseConnectionListener;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * 智能写作-自动写作
 */
public class GuideCompositionResultActivity extends DataBindingActivity<GuideBinding> {

    public SimpleStringAdapter stringAdapter;
    public boolean paragraphStreaming;
    public boolean articleStreaming;

    /**
     * Read from the "require" extra; its parent and title become the "title" and "require" fields
     * of the stage 0 body.
     */
    public GuideWriteBean writeRequire;
    /**
     * Read from the "method" extra and sent whole as the "thinking" field in stage 0; may be null,
     * in which case the method sections stay empty.
     */
    public WriteMethodBean writeMethod;

    // 当前正在写入的TextView
    public TextView currentTextView;

    /**
     * Text of the paragraph being written. It is cleared at the start of each request, and each
     * '*' resets it to a six-space indent.
     */
    public final StringBuilder outputBuffer = new StringBuilder();


    public SseConnectionListener thinkingCallback;
    public SseConnectionListener contentCallback;
    /**
     * Sent alone as the "content" field when requestChat runs with a stage other than 0.
     */
    public String contentBody;
    public EventSource requestCall;

    // 当前所处阶段：0=论提纲（思维链），1=写全文
    public static final int INITIAL_STAGE = 0;
    /**
     * Starts at 0, so the first request from initView always asks for the outline; requestChat
     * takes its own stage parameter, which hides this field inside that method.
     */
    public int stage = INITIAL_STAGE;

    /**
     * Endpoint for the first, stage 0 request made from initView.
     */
    public final String writeWithOutlineUrl = "https://chat.example/api/chat?scene=write_with_outline";
    public final String rewriteUrl = "https://chat.example/api/chat?scene=rewrite";

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.h();
        immersionBar.d();
        if (getIntent().getExtras() != null) {
            writeRequire = ((GuideWriteBean) getIntent().getExtras().getSerializable("require"));
            writeMethod = ((WriteMethodBean) getIntent().getExtras().getSerializable("method"));
            // Expects the "require" extra whenever the intent has extras.
            binding.parentText.setText(writeRequire.getParent());
            binding.requireText.setText(String.format("全文要求：%s", writeRequire.getTitle()));

            if (writeMethod != null) {
                binding.materialText.setText(writeMethod.getMaterial());
                binding.startText.setText(writeMethod.getStart());
                binding.endText.setText(writeMethod.getEnd());

                stringAdapter = new SimpleStringAdapter();
                binding.centerList.setLayoutManager(new LinearLayoutManager(this));
                binding.centerList.setAdapter(stringAdapter);
                stringAdapter.setNewData(writeMethod.getCenterList());

            }
        }

        // All four buttons share one listener class and differ only by action code, 0 to 3.
        binding.backButton.setOnClickListener(new GuideResultClickListener(this, 0));
        binding.copyButton.setOnClickListener(new GuideResultClickListener(this, 1));
        binding.expandButton.setOnClickListener(new GuideResultClickListener(this, 2));
        binding.rewriteButton.setOnClickListener(new GuideResultClickListener(this, 3));

        // Both listeners are built once and reused; requestChat picks mode 0 for stage 0 and mode
        // 1 for every other stage.
        thinkingCallback = new SseConnectionListener(this, 0);
        contentCallback = new SseConnectionListener(this, 1);
        requestChat(stage, writeWithOutlineUrl);
    }

    public final void requestChat(int stage, String url) {

        loadingDialog.show();
        // Both buffers are emptied so a new stream does not continue the text of an earlier one.
        outputBuffer.setLength(0);
        streamBuffer.setLength(0);
        // Only stage 0 removes the old paragraphs; other stages keep the existing views and
        // currentTextView.
        if (stage == INITIAL_STAGE) binding.paragraphContainer.removeAllViews();

        HashMap<String, Object> mapParams = new HashMap<>();

        String key;
        Object value;
        // For example, stage 0 sends the keys stage, title, require and thinking, while any other
        // stage sends only content.
        if (stage == INITIAL_STAGE) {
            // 论提纲
            key = "thinking";
            value = writeMethod;
            // Requires AppConfig.getStage() to be non-null here.
            mapParams.put("stage", AppConfig.getStage().getName());
            mapParams.put("title", writeRequire.getParent());
            mapParams.put("require", writeRequire.getTitle());
            mapParams.put(key, value);
        } else {
            // 写全文
            key = "content";
            value = contentBody;
            mapParams.put(key, value);
        }

        MediaType mediaType = MediaType.get("application/json;charset=utf-8");
        String jsonStr = JsonUtils.toJson(mapParams);
        RequestBody mRequestBody = RequestBody.create(jsonStr, mediaType);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .method("POST", mRequestBody);

        Request request = requestBuilder.build();

        // A five-minute read timeout lets the stream stay silent that long between reads before
        // OkHttp fails it. A new client is built on every call.
        OkHttpClient.Builder baseClientBuilder = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES);


        // Every request from this client passes through RequestInterceptor.
        baseClientBuilder.addInterceptor(new RequestInterceptor());


        baseClientBuilder.retryOnConnectionFailure(true);


        OkHttpClient baseClient = baseClientBuilder.build();

        EventSource.Factory sseSender = EventSources.createFactory(baseClient);


        // 发送SSE请求
        sseSender.newEventSource(
                request,
                stage == INITIAL_STAGE ? thinkingCallback : contentCallback
        );
    }

    // 打字机缓冲
    public volatile StringBuilder streamBuffer = new StringBuilder();
    /**
     * Both text methods set this back to false when they finish, even when the text was empty.
     */
    public volatile boolean streaming = false;


    /**
     * 追加流式文本到界面，遇到“*”时新建一个段落
     *
     * @param that 当前页面
     * @param text 收到的文本
     */
    public static void appendStreamText(GuideCompositionResultActivity that, String text) {
        // Example: for the text "ab*cd", 'a' and 'b' go into outputBuffer. The '*' shows that text
        // in the current view, resets the buffer to six spaces and adds a new paragraph. Then 'c'
        // and 'd' follow, and after the loop the new paragraph shows "      cd".
        if (!TextUtils.isEmpty(text)) {
            that.streamBuffer.setLength(0);
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '*') {
                    // The finished paragraph is written out before switching views; an empty
                    // buffer writes nothing.
                    if (that.currentTextView != null && that.outputBuffer.length() > 0) {
                        that.currentTextView.setText(that.outputBuffer);
                        that.binding.scrollView.m(View.FOCUS_DOWN);
                    }
                    // 清空分句缓存
                    that.outputBuffer.setLength(0);
                    that.outputBuffer.append("      ");

                    // 添加一行“*”标题块
                    View guideLayout = LayoutInflater.from(that).inflate(R.layout.item_guide_composition_paragraph, null);
                    // itemBinding is replaced on each '*', so it always refers to the newest
                    // paragraph.
                    that.itemBinding = DataBindingUtil.bind(guideLayout);

                    View viewById = guideLayout.findViewById(R.id.btn_collect);
                    // Each paragraph's collect button gets code 1 and that paragraph's own view.
                    viewById.setOnClickListener(new MultiActionClickListener(1, that, guideLayout));

                    that.binding.paragraphContainer.addView((ConstraintLayout) guideLayout);
                    // 追加段落
                    ConstraintLayout.LayoutParams paramMain = ((ConstraintLayout.LayoutParams) (that.currentTextView = that.itemBinding.titleText).getLayoutParams());
                    paramMain.setMargins(0, DensityUtils.dp2px(20), 0, 0);
                    that.currentTextView.setLayoutParams(paramMain);
                } else {
                    that.outputBuffer.append(text.charAt(i));
                }
            }
            // 确保当前有一个可写入的TextView
            if (that.currentTextView == null) {
                that.currentTextView = new TextView(that);
                that.binding.paragraphContainer.addView(that.currentTextView);
            }
            // An empty buffer leaves the view's current text in place.
            if (that.outputBuffer.length() > 0) {
                that.currentTextView.setText(that.outputBuffer);
            }
            that.binding.scrollView.m(View.FOCUS_DOWN);
        }

        that.streaming = false;
    }


    public ParagraphBaseBinding itemBinding;


    /**
     * Appends the text unchanged, with no '*' splitting, to outputBuffer and shows it.
     * currentTextView must already be set, for example by appendStreamText.
     */
    public static void setFullText(GuideCompositionResultActivity that, String text) {
        if (!TextUtils.isEmpty(text)) {
            AppConfig.log("正在自动写作----段落");
            that.streamBuffer.setLength(0);
            for (int i = 0; i < text.length(); i++)
                that.outputBuffer.append(text.charAt(i));
            that.currentTextView.setText(that.outputBuffer);
        }
        that.streaming = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_composition_result;
    }


    public boolean expanded;

    /**
     * Only reads expanded: true shows the four method sections with the label "收起", and false
     * hides them with "展开". The caller changes the flag before calling this.
     */
    public final void updateExpandState() {
        if (expanded) {
            binding.materialLayout.setVisibility(View.VISIBLE);
            binding.startLayout.setVisibility(View.VISIBLE);
            binding.centerLayout.setVisibility(View.VISIBLE);
            binding.endLayout.setVisibility(View.VISIBLE);
            binding.expandButton.setText("收起");
        } else {
            binding.materialLayout.setVisibility(View.GONE);
            binding.startLayout.setVisibility(View.GONE);
            binding.centerLayout.setVisibility(View.GONE);
            binding.endLayout.setVisibility(View.GONE);
            binding.expandButton.setText("展开");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 销毁时取消请求
        if (requestCall != null) {
            // Stops the stream held in requestCall so that it ends with the page.
            requestCall.cancel();
        }
    }

    @Override
    public final void onBackPressed() {

    }
}
