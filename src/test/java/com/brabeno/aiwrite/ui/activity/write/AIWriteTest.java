/*
 * Drives the AI writing flow under Robolectric: the options activity and its picker dialogs, the
 * outline activity whose outline arrives as a stream, and the article activity that streams
 * paragraphs and can rewrite one of them. setUp starts ServerRule and stores the stage 三年级 under
 * the "stage" key in SharedPrefs before any activity is built, and the options test expects that
 * name back as the request's stage. Each test builds an activity, waits with ServerRule.idleUntil
 * for the activity's async flags to flip, then checks binding views and the Intent the activity
 * starts next. The streaming tests raise the chat delay to 60 ms so they can act while a stream is
 * still open, and tearDown puts it back to 15 ms for the next test.
 */
package com.brabeno.aiwrite.ui.activity.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.brabeno.aiwrite.ui.bean.WriteTextRequest;
import com.hjq.shape.view.ShapeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.config.SharedPrefs;
import app.ui.binding.AIWriteBinding;
import app.ui.binding.ScrollButtonsBinding;
import databinding.CompositionWriteBinding;

/** AI writing: the options screen and its pickers, the streamed outline, the streamed article. */
@RunWith(RobolectricTestRunner.class)
public class AIWriteTest {

    @Before
    public void setUp() {
        ServerRule.start();
        StageBean stage = new StageBean();
        stage.setId("103");
        stage.setPid("1");
        stage.setName("三年级");
        SharedPrefs.putObject(stage, "stage");
    }

    @After
    public void tearDown() {
        // Undoes the 60 ms delay that the streaming tests set, so a following test does not
        // inherit the slow stream.
        ServerRule.SERVER.setChatDelayMs(15);
    }

    /** Taps item position of the picker dialog that is showing. */
    private static void pick(Dialog dialog, int position) {
        assertTrue(dialog.isShowing());
        // The position is a child index of the list that ServerRule.recycler finds in the dialog's
        // decor view, so it counts only laid-out items. The dialog must be open before the click
        // and closed after it, which shows the pick was taken.
        ServerRule.recycler(dialog.getWindow().getDecorView()).getChildAt(position).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Shared by the outline and article tests; its require and 300-400 word count are what the
     * article header assertions read back as 全文要求：写出妈妈的特点 and 300-400字.
     */
    private static WriteTextRequest request() {
        WriteTextRequest request = new WriteTextRequest();
        request.setTitle("我的妈妈");
        request.setStage("三年级");
        request.setRequire("写出妈妈的特点");
        request.setType("写人");
        request.setRequire_num("300-400");
        return request;
    }

    /**
     * The tests read option texts only after stageInfo is non-null, so every caller waits for it
     * here instead of reading right after setup.
     */
    private static AIWriteTypeCheckActivity options() {
        AIWriteTypeCheckActivity type = Robolectric.buildActivity(AIWriteTypeCheckActivity.class).setup().get();
        ServerRule.idleUntil(() -> type.stageInfo != null);
        return type;
    }

    @Test
    public void optionsFromTheStageLeadToArticleOrOutline() {
        AIWriteTypeCheckActivity type = options();
        AIWriteBinding binding = (AIWriteBinding) type.binding;
        assertEquals("智能写作", type.titleView.getText().toString());
        assertEquals("写人", binding.subjectText.getText().toString());
        assertEquals("开门见山", binding.techniqueText.getText().toString());
        assertEquals("100以内", binding.wordCountText.getText().toString());
        // On the single tab the default subject, technique and word count are the first entries,
        // and the batch options stay hidden.
        assertEquals(View.GONE, binding.batchOptionLayout.getVisibility());

        // Each technique tab swaps the technique text to its own first entry: 开门见山 for start,
        // 按时间顺序 for content, 首尾呼应 for end.
        binding.contentTab.performClick();
        assertEquals("按时间顺序", binding.techniqueText.getText().toString());
        binding.endTab.performClick();
        assertEquals("首尾呼应", binding.techniqueText.getText().toString());
        binding.startTab.performClick();
        assertEquals("开门见山", binding.techniqueText.getText().toString());

        // The navigator has exactly two tabs: index 1 shows the batch input and relabels the
        // button 批量生成, and index 0 restores 一键成文 and the single layouts.
        ViewGroup tabs = type.magicNavigator.getTitleContainer();
        assertEquals(2, tabs.getChildCount());
        tabs.getChildAt(1).performClick();
        assertEquals("批量生成", binding.generateButton.getText().toString());
        assertEquals(View.VISIBLE, binding.batchInputLayout.getVisibility());
        assertEquals(View.GONE, binding.singleInputLayout.getVisibility());
        tabs.getChildAt(0).performClick();
        assertEquals("一键成文", binding.generateButton.getText().toString());
        assertEquals(View.GONE, binding.batchInputLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.singleOptionLayout.getVisibility());

        // With an empty title, both generateButton and submitView only toast and start no
        // activity.
        assertEquals("请输入作文标题", ServerRule.toastAfter(binding.generateButton));
        assertEquals("请输入作文标题", ServerRule.toastAfter(binding.submitView));
        assertNull(shadowOf(type).getNextStartedActivity());

        // Only the title is filled in, so the request keeps the defaults: type 写人, word count
        // 100以内 and an empty require string.
        binding.titleInput.setText("我的妈妈");
        binding.generateButton.performClick();
        Intent article = shadowOf(type).getNextStartedActivity();
        assertEquals(CompositionWriteActivity.class.getName(), article.getComponent().getClassName());
        WriteTextRequest request = (WriteTextRequest) article.getSerializableExtra("request");
        assertEquals("我的妈妈", request.getTitle());
        assertEquals("三年级", request.getStage());
        assertEquals("写人", request.getType());
        assertEquals("100以内", request.getRequire_num());
        assertEquals("", request.getRequire());

        // 梳理思路 is found by its text and opens the outline screen with the same request.
        ServerRule.tap(type, "梳理思路");
        Intent outline = shadowOf(type).getNextStartedActivity();
        assertEquals(CompositionMethodActivity.class.getName(), outline.getComponent().getClassName());
        assertEquals("我的妈妈", ((WriteTextRequest) outline.getSerializableExtra("request")).getTitle());
        // Each click is reported with its event name and button text; the test waits until both
        // reports have arrived rather than checking at once.
        ServerRule.idleUntil(() -> ServerRule.reported("client.ai_write_start_write", "一键成文")
                && ServerRule.reported("client.ai_write_organize_method", "梳理思路"));
    }

    @Test
    public void pickersWriteTheirChoiceBack() {
        AIWriteTypeCheckActivity type = options();
        AIWriteBinding binding = (AIWriteBinding) type.binding;
        // wordCountText opens optionDialog, whose item 3 is 300-400.
        binding.wordCountText.performClick();
        pick(type.optionDialog, 3);
        assertEquals("300-400", binding.wordCountText.getText().toString());

        // subjectText opens firstOptionView, whose item 2 is 写景.
        binding.subjectText.performClick();
        pick(type.firstOptionView, 2);
        assertEquals("写景", binding.subjectText.getText().toString());

        // each technique tab has its own list
        binding.techniqueText.performClick();
        // On the start tab the technique picker is secondOptionView (item 1 gives 设置悬念); after
        // endTab it is fourthOptionView (item 2 gives 总结全文).
        pick(type.secondOptionView, 1);
        assertEquals("设置悬念", binding.techniqueText.getText().toString());
        binding.endTab.performClick();
        binding.techniqueText.performClick();
        pick(type.fourthOptionView, 2);
        assertEquals("总结全文", binding.techniqueText.getText().toString());

        binding.titleInput.setText("秋天的公园");
        // submitView starts the article with the picked values instead of the defaults.
        binding.submitView.performClick();
        WriteTextRequest request = (WriteTextRequest) shadowOf(type).getNextStartedActivity().getSerializableExtra("request");
        assertEquals("300-400", request.getRequire_num());
        assertEquals("写景", request.getType());
    }

    @Test
    public void outlineStreamsAsHeadingsAndItemsAndLeadsToTheArticle() {
        // At 60 ms per chunk the outline stream stays open long enough for the button taps below
        // to land mid-stream.
        ServerRule.SERVER.setChatDelayMs(60);
        CompositionMethodActivity method = Robolectric.buildActivity(CompositionMethodActivity.class,
                new Intent().putExtra("request", request())).setup().get();
        ScrollButtonsBinding binding = (ScrollButtonsBinding) method.binding;
        // loaded is true while the stream runs; during that time both buttons only toast the
        // waiting message and start nothing.
        ServerRule.idleUntil(() -> method.loaded);
        assertEquals("思路正在生成中请等待!", ServerRule.toastAfter(binding.confirmButton));
        assertEquals("思路正在生成中请等待!", ServerRule.toastAfter(binding.cancelButton));
        assertNull(shadowOf(method).getNextStartedActivity());
        // The first stream must finish and pending work settle before the delay drops back to 15
        // ms for the next request.
        ServerRule.idleUntil(() -> !method.loaded);
        ServerRule.settle();
        ServerRule.SERVER.setChatDelayMs(15);

        // Keeps the first EventSource so the wait below can tell that 换一换 opened a new stream, not
        // just that the old one ended.
        okhttp3.sse.EventSource firstStream = method.requestCall;
        ServerRule.tap(method, "换一换");
        ServerRule.idleUntil(() -> method.requestCall != firstStream && !method.loaded);
        ServerRule.settle();
        // Of the 7 rows in buttonContainer, exactly 3 are ShapeTextViews, matching the 3 centre
        // items of the parsed outline.
        int items = 0;
        for (int i = 0; i < binding.buttonContainer.getChildCount(); i++) {
            items += binding.buttonContainer.getChildAt(i) instanceof ShapeTextView ? 1 : 0;
        }
        assertEquals(7, binding.buttonContainer.getChildCount());
        assertEquals(3, items);
        // writeMethod holds the parsed outline: material, start, three centre items and an end
        // that mentions the request's 300-400 word count.
        WriteMethodBean outline = method.writeMethod;
        assertTrue(outline.getMaterial().startsWith("写作素材"));
        assertTrue(outline.getStart().startsWith("开头"));
        assertEquals(3, outline.getCenterList().size());
        assertTrue(outline.getCenterList().get(0).startsWith("描写人物的外貌"));
        assertTrue(outline.getEnd().contains("300-400"));

        // 确定 passes the outline on as the request's thinking, with the same centre list and end.
        ServerRule.tap(method, "确定");
        Intent next = shadowOf(method).getNextStartedActivity();
        assertEquals(CompositionWriteActivity.class.getName(), next.getComponent().getClassName());
        WriteTextRequest request = (WriteTextRequest) next.getSerializableExtra("request");
        assertEquals("我的妈妈", request.getTitle());
        assertEquals(outline.getCenterList(), request.getThinking().getCenterList());
        assertEquals(outline.getEnd(), request.getThinking().getEnd());
    }

    @Test
    public void articleStreamsParagraphsAndRewritesOne() {
        ServerRule.SERVER.setChatDelayMs(60);
        WriteTextRequest request = request();
        // Two centre items give two rows in centerRecyclerView. The finished article has four
        // paragraphs: the first contains the material and the third contains 中间二.
        WriteMethodBean outline = new WriteMethodBean();
        outline.setMaterial("素材甲");
        outline.setStart("开头乙");
        outline.setCenterList(Arrays.asList("中间一", "中间二"));
        outline.setEnd("结尾丙");
        request.setThinking(outline);
        CompositionWriteActivity write = Robolectric.buildActivity(CompositionWriteActivity.class,
                new Intent().putExtra("request", request)).setup().get();
        CompositionWriteBinding binding = (CompositionWriteBinding) write.binding;
        assertEquals("我的妈妈", binding.titleText.getText().toString());
        assertEquals("全文要求：写出妈妈的特点", binding.requireText.getText().toString());
        assertEquals("300-400字", binding.requireNumText.getText().toString());
        assertEquals("素材甲", binding.materialText.getText().toString());
        assertEquals("结尾丙", binding.endText.getText().toString());
        assertEquals(2, binding.centerRecyclerView.getChildCount());
        // 展开 shows startLayout and relabels the toggle 收起; tapping 写作思路 hides it again and
        // restores 展开.
        ServerRule.tap(write, "展开");
        assertEquals(View.VISIBLE, binding.startLayout.getVisibility());
        assertEquals("收起", binding.expandView.getText().toString());
        ServerRule.tap(write, "写作思路");
        assertEquals(View.GONE, binding.startLayout.getVisibility());
        assertEquals("展开", binding.expandView.getText().toString());

        // Waits until the article stream is still running and has already produced at least one
        // row.
        ServerRule.idleUntil(() -> write.articleStreaming && binding.contentContainer.getChildCount() > 0);
        // The same control that later rewrites row 2 does nothing while the article streams: mode
        // stays 0, and rightButton only toasts.
        binding.contentContainer.getChildAt(0).findViewById(2131296586).performClick();
        assertEquals(0, write.mode);
        assertEquals("文章正在生成中请等待", ServerRule.toastAfter(binding.rightButton));
        ServerRule.idleUntil(() -> !write.articleStreaming);
        ServerRule.settle();

        // After the stream, each of the four paragraph texts begins with a six-space indent.
        assertEquals(4, binding.contentContainer.getChildCount());
        String[] before = new String[4];
        for (int i = 0; i < 4; i++) {
            before[i] = ((TextView) binding.contentContainer.getChildAt(i).findViewById(2131296975)).getText().toString();
            assertTrue(before[i].startsWith("      "));
        }
        assertTrue(before[0].contains("素材甲"));
        assertTrue(before[2].contains("中间二"));

        // Clicking row 2's control streams just that paragraph. The row count stays 4, and the
        // text read from the same row view changes but keeps its indent and 中间二. Rows 0, 1 and 3
        // keep their earlier text, so the row is updated in place.
        View row = binding.contentContainer.getChildAt(2);
        row.findViewById(2131296586).performClick();
        ServerRule.idleUntil(() -> write.paragraphStreaming);
        assertEquals("段落正在生成中请等待", ServerRule.toastAfter(binding.rightButton));
        ServerRule.idleUntil(() -> !write.paragraphStreaming);
        ServerRule.settle();
        assertEquals(4, binding.contentContainer.getChildCount());
        String rewritten = ((TextView) row.findViewById(2131296975)).getText().toString();
        assertTrue(rewritten.startsWith("      ") && rewritten.contains("中间二"));
        assertNotEquals(before[2], rewritten);
        for (int i : new int[] {0, 1, 3}) {
            assertEquals(before[i], ((TextView) binding.contentContainer.getChildAt(i).findViewById(2131296975)).getText().toString());
        }

        // Once nothing is streaming, rightButton opens MainShortActivity and finishes this screen.
        binding.rightButton.performClick();
        assertEquals(MainShortActivity.class.getName(),
                shadowOf(write).getNextStartedActivity().getComponent().getClassName());
        assertTrue(write.isFinishing());

        // without an outline or a requirement their panels are hidden
        WriteTextRequest plain = request();
        // An empty require hides requireText, and with no thinking set the thinkingLayout is
        // hidden too.
        plain.setRequire("");
        CompositionWriteActivity second = Robolectric.buildActivity(CompositionWriteActivity.class,
                new Intent().putExtra("request", plain)).setup().get();
        CompositionWriteBinding secondBinding = (CompositionWriteBinding) second.binding;
        assertEquals(View.GONE, secondBinding.thinkingLayout.getVisibility());
        assertEquals(View.GONE, secondBinding.requireText.getVisibility());
        // 返回首页 is another way back to MainShortActivity.
        ServerRule.tap(second, "返回首页");
        assertEquals(MainShortActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
