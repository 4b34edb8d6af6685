/*
 * Checks the streamed guided-writing screens. The outline screen receives the outline over a
 * server-sent event stream and builds it into headings and points. The article screen streams the
 * whole text paragraph by paragraph and can rewrite one paragraph. Every test seeds a third-grade
 * stage in SharedPrefs, and tests that must catch a stream in progress slow the server's chat
 * replies. The parsing test feeds chunks straight to CompositionSseListener and StreamChunkTask,
 * to pin how '#' and '*' markers split sections across chunk boundaries.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.ui.MainShortActivity;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.brabeno.aiwrite.ui.bean.UserConfig;
import com.brabeno.aiwrite.ui.bean.WriteMethodBean;
import com.hjq.shape.view.ShapeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.config.SharedPrefs;
import app.guide.CompositionSseListener;
import app.guide.GuideCompositionMethodTask;
import app.guide.StreamChunkTask;
import app.ui.binding.GuideBinding;
import app.ui.binding.ScrollPanelBaseBinding;

/** Guided writing, the streamed steps: outline, article and paragraph rewrite. */
@RunWith(RobolectricTestRunner.class)
public class GuideCompositionTest {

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
        // Puts the chat delay back to 15 ms on the shared server, so a slower delay set by one
        // test does not carry into the next.
        ServerRule.SERVER.setChatDelayMs(15);
    }

    /**
     * The requirement handed on from the requirement screen: parent is the composition title and
     * title is the requirement itself.
     */
    private static GuideWriteBean require() {
        GuideWriteBean bean = new GuideWriteBean();
        bean.setParent("我的妈妈");
        bean.setTitle("表达对妈妈的爱");
        return bean;
    }

    /**
     * Stores a UserConfig in SharedPrefs holding only client.guide.pay.enable. It is set before
     * the secondary button is clicked, and the button then opens the purchase screen.
     */
    private static void payEnabled(boolean enabled) {
        UserConfig config = new UserConfig();
        config.setConfig(Collections.singletonMap("client.guide.pay.enable", enabled));
        SharedPrefs.putObject(config, "config");
    }

    /**
     * The server's outline yields seven rows in buttonRow: four headings and three points, with
     * the points drawn as ShapeTextView. The parsed bean keeps the material, the start, three
     * centre points and the end.
     */
    private static void assertOutline(GuideCompositionMethodActivity method) {
        ScrollPanelBaseBinding binding = (ScrollPanelBaseBinding) method.binding;
        int items = 0;
        for (int i = 0; i < binding.buttonRow.getChildCount(); i++) {
            items += binding.buttonRow.getChildAt(i) instanceof ShapeTextView ? 1 : 0;
        }
        assertEquals(7, binding.buttonRow.getChildCount());
        assertEquals(3, items);
        WriteMethodBean outline = method.writeMethodBean;
        assertTrue(outline.getMaterial().contains("我的妈妈"));
        assertTrue(outline.getStart().startsWith("开头"));
        assertEquals(3, outline.getCenterList().size());
        assertTrue(outline.getEnd().startsWith("结尾"));
    }

    @Test
    public void outlineStreamsRegeneratesAndLeadsOn() {
        // A 60 ms delay keeps generation running long enough for both buttons to be tried
        // mid-stream.
        ServerRule.SERVER.setChatDelayMs(60);
        Intent intent = new Intent().putExtra("title", "三年级、智能写作、我的妈妈、表达对妈妈的爱").putExtra("require", require());
        GuideCompositionMethodActivity method = Robolectric.buildActivity(GuideCompositionMethodActivity.class, intent).setup().get();
        ScrollPanelBaseBinding binding = (ScrollPanelBaseBinding) method.binding;
        assertEquals("三年级、智能写作、我的妈妈、表达对妈妈的爱", binding.titleText.getText().toString());
        // While generating, both buttons only show a toast and start nothing.
        ServerRule.idleUntil(() -> method.generating);
        assertEquals("思路正在生成中请等待!", ServerRule.toastAfter(binding.primaryButton));
        assertEquals("思路正在生成中请等待!", ServerRule.toastAfter(binding.secondaryButton));
        assertNull(shadowOf(method).getNextStartedActivity());
        ServerRule.idleUntil(() -> !method.generating);
        ServerRule.settle();
        assertOutline(method);

        ServerRule.SERVER.setChatDelayMs(15);
        // The old bean and stream are kept, so the checks below can tell that a fresh request has
        // replaced them.
        WriteMethodBean first = method.writeMethodBean;
        okhttp3.sse.EventSource firstStream = method.request;
        ServerRule.tap(method, "换一换");
        // Regenerating replaces the bean at once, before any of the new stream arrives.
        assertNotEquals(first, method.writeMethodBean);
        // Also requires a different EventSource, so the wait cannot end on the previous stream's
        // finished state.
        ServerRule.idleUntil(() -> method.request != firstStream && !method.generating);
        ServerRule.settle();
        assertOutline(method);

        // Confirm passes the current outline and the requirement on to the article screen.
        ServerRule.tap(method, "确定");
        Intent article = shadowOf(method).getNextStartedActivity();
        assertEquals(GuideCompositionResultActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(method.writeMethodBean, article.getSerializableExtra("method"));
        assertEquals("表达对妈妈的爱", ((GuideWriteBean) article.getSerializableExtra("require")).getTitle());

        payEnabled(true);
        // With paying enabled, the secondary button opens the purchase screen with origin
        // guide_write and the outline, so the article can follow a purchase.
        binding.secondaryButton.performClick();
        Intent purchase = shadowOf(method).getNextStartedActivity();
        assertEquals(GuideMemberRechargeActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("guide_write", purchase.getStringExtra("origin"));
        assertEquals(method.writeMethodBean, purchase.getSerializableExtra("method"));
    }

    @Test
    public void outlineParsingRules() {
        GuideCompositionMethodActivity method = Robolectric.buildActivity(GuideCompositionMethodActivity.class).setup().get();
        method.writeMethodBean = new WriteMethodBean();
        // Index 0 is passed to both the listener and the method task, and the chunk task's 11 is
        // passed as given.
        CompositionSseListener listener = new CompositionSseListener(method, 0);
        // markers and sections split across chunks
        for (String chunk : Arrays.asList("#素材：小", "狗#开头：那天", "早上#中间：", "*点一*点", "二#结尾：难忘", "的一天")) {
            new StreamChunkTask(11, listener, chunk).run();
        }
        // The rows and the bean are checked only after this task has run on the joined chunks.
        new GuideCompositionMethodTask(listener, 0).run();
        ScrollPanelBaseBinding binding = (ScrollPanelBaseBinding) method.binding;
        String[] texts = {"素材：小狗", "开头：那天早上", "中间：", "点一", "点二", "结尾：难忘的一天"};
        assertEquals(texts.length, binding.buttonRow.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            TextView view = (TextView) binding.buttonRow.getChildAt(i);
            assertEquals(texts[i], view.getText().toString());
            // '*' items are the shape views, '#' headings the plain ones
            assertEquals(i == 3 || i == 4, view instanceof ShapeTextView);
        }
        WriteMethodBean outline = method.writeMethodBean;
        // Each '#' section keeps its heading text, so material and start include their labels.
        assertEquals("素材：小狗", outline.getMaterial());
        assertEquals("开头：那天早上", outline.getStart());
        // the centre's heading text is not one of its points
        assertEquals(Arrays.asList("点一", "点二"), outline.getCenterList());
        assertEquals("结尾：难忘的一天", outline.getEnd());
    }

    @Test
    public void articleShowsTheOutlineStreamsParagraphsAndRewritesOne() {
        ServerRule.SERVER.setChatDelayMs(60);
        WriteMethodBean outline = new WriteMethodBean();
        outline.setMaterial("素材甲");
        outline.setStart("开头乙");
        outline.setCenterList(Arrays.asList("中间一", "中间二"));
        outline.setEnd("结尾丙");
        Intent intent = new Intent().putExtra("require", require()).putExtra("method", outline);
        GuideCompositionResultActivity result = Robolectric.buildActivity(GuideCompositionResultActivity.class, intent).setup().get();
        GuideBinding binding = result.binding;
        // The header shows the parent title, the labelled requirement and each outline part, with
        // the two centre points as two rows of centerList.
        assertEquals("我的妈妈", binding.parentText.getText().toString());
        assertEquals("全文要求：表达对妈妈的爱", binding.requireText.getText().toString());
        assertEquals("素材甲", binding.materialText.getText().toString());
        assertEquals("开头乙", binding.startText.getText().toString());
        assertEquals("结尾丙", binding.endText.getText().toString());
        assertEquals(2, binding.centerList.getChildCount());
        // The centre block starts collapsed. 展开 expands it and flips the button text, and
        // copyButton collapses material, end and centre again.
        assertEquals(View.GONE, binding.centerLayout.getVisibility());
        ServerRule.tap(result, "展开");
        assertEquals(View.VISIBLE, binding.centerLayout.getVisibility());
        assertEquals("收起", binding.expandButton.getText().toString());
        binding.copyButton.performClick();
        assertEquals(View.GONE, binding.materialLayout.getVisibility());
        assertEquals(View.GONE, binding.endLayout.getVisibility());
        assertEquals("展开", binding.expandButton.getText().toString());

        // while the article streams, a paragraph is not rewritten and leaving is refused
        ServerRule.idleUntil(() -> result.articleStreaming && binding.paragraphContainer.getChildCount() > 0);
        // A rewrite tap on the first paragraph while the article streams is ignored, so stage
        // stays 0, and the rewrite button only shows a toast.
        binding.paragraphContainer.getChildAt(0).findViewById(R.id.btn_collect).performClick();
        assertEquals(0, result.stage);
        assertEquals("文章正在生成中请等待", ServerRule.toastAfter(binding.rewriteButton));
        // The screen stays open while the article is streaming.
        assertFalse(result.isFinishing());
        ServerRule.idleUntil(() -> !result.articleStreaming);
        ServerRule.settle();

        // intro, one paragraph per centre point, end
        assertEquals(4, binding.paragraphContainer.getChildCount());
        // The paragraph texts are saved so the rewrite can be shown to change only its own row.
        // Each paragraph starts with six spaces of indent.
        String[] before = new String[4];
        for (int i = 0; i < 4; i++) {
            before[i] = ((TextView) binding.paragraphContainer.getChildAt(i).findViewById(2131296975)).getText().toString();
            assertTrue(before[i].startsWith("      "));
        }
        // The intro draws on the material, and the first centre paragraph draws on the first
        // centre point.
        assertTrue(before[0].contains("素材甲"));
        assertTrue(before[1].contains("中间一"));

        View row = binding.paragraphContainer.getChildAt(1);
        // Rewriting row 1 streams a new paragraph in place. The row count stays four and the other
        // rows keep their text.
        row.findViewById(R.id.btn_collect).performClick();
        ServerRule.idleUntil(() -> result.paragraphStreaming);
        assertEquals("段落正在生成中请等待", ServerRule.toastAfter(binding.rewriteButton));
        ServerRule.idleUntil(() -> !result.paragraphStreaming);
        ServerRule.settle();
        assertEquals(4, binding.paragraphContainer.getChildCount());
        // row is the view captured before the rewrite, so the new text is written into the same
        // view and no new row is added.
        String rewritten = ((TextView) row.findViewById(2131296975)).getText().toString();
        assertTrue(rewritten.startsWith("      ") && rewritten.contains("中间一"));
        assertNotEquals(before[1], rewritten);
        for (int i : new int[] {0, 2, 3}) {
            assertEquals(before[i], ((TextView) binding.paragraphContainer.getChildAt(i).findViewById(2131296975)).getText().toString());
        }

        // Both the home label and the back button start MainShortActivity, and the home label also
        // finishes the screen.
        ServerRule.tap(result, "返回首页");
        assertEquals(MainShortActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
        binding.backButton.performClick();
        assertEquals(MainShortActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
