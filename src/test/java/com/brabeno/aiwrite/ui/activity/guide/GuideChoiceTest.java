/*
 * Walks the first guided-writing screens in order: picking a grade on the stage screen, choosing
 * between writing and correcting on a two-page pager, picking a title six at a time, and picking a
 * requirement nine at a time. Each test builds its screen with Robolectric and seeds what earlier
 * screens would have stored, such as the stage in SharedPrefs or the chosen title in the intent.
 * It then checks the toasts for missing choices, that only one choice is kept, and the intent
 * extras handed to the next screen.
 */
package com.brabeno.aiwrite.ui.activity.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.brabeno.aiwrite.ui.bean.StageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.config.SharedPrefs;
import app.support.RxBus;
import app.ui.binding.PagerBaseBinding;
import app.ui.binding.RecyclerPagerBaseBinding;
import app.ui.binding.GuideCompositionTitleBinding;

/** Guided writing, the choices: stage, write or correct, title, requirement. */
@RunWith(RobolectricTestRunner.class)
public class GuideChoiceTest {

    @Before
    public void setUp() {
        // Stages and titles come from the test server, so every test starts it first.
        ServerRule.start();
    }

    /** The grade cell (row, column) of the stage list, found afresh (each bind builds new grids). */
    private static View grade(GuideLevelActivity level, int row, int column) {
        // row is the stage index in the outer recycler. ServerRule.recycler gives that row's inner
        // grid, and column is the grade cell within the grid.
        return ServerRule.recycler(level.binding.stageRecycler.getChildAt(row)).getChildAt(column);
    }

    @Test
    public void stagePickStoresTheOneGradeAndGoesOn() {
        GuideLevelActivity level = Robolectric.buildActivity(GuideLevelActivity.class).setup().get();
        // The three stage rows appear only after the server's answer is bound, so the clicks below
        // wait for them.
        ServerRule.idleUntil(() -> level.binding.stageRecycler.getChildCount() == 3);
        // Confirming with no grade chosen only shows a toast and starts nothing.
        assertEquals("请选择年级身份", ServerRule.toastAfter(level.binding.confirmButton));
        assertNull(shadowOf(level).getNextStartedActivity());

        // Selection is exclusive across rows. Picking row 0 column 2 and then row 1 column 0 must
        // leave only the latter selected, counted over every node of every stage.
        grade(level, 0, 2).performClick();
        grade(level, 1, 0).performClick();
        int selected = 0;
        for (StageBean stage : level.stageList) {
            for (StageBean node : stage.getNode()) {
                selected += node.isSelected() ? 1 : 0;
            }
        }
        assertEquals(1, selected);
        assertTrue(level.stageList.get(1).getNode().get(0).isSelected());

        level.binding.confirmButton.performClick();
        // Confirm stores the chosen grade in AppConfig before moving on, so the grade at row 1
        // column 0 is checked by its stored name.
        assertEquals("七年级", AppConfig.getStage().getName());
        assertEquals(GuideClassifyCheckActivity.class.getName(),
                shadowOf(level).getNextStartedActivity().getComponent().getClassName());
        // The step report reaches the server asynchronously after the screen change, so the test
        // waits for it instead of asserting at once.
        ServerRule.idleUntil(() -> ServerRule.reported("client.guide.next", "选择学段"));
    }

    @Test
    public void stagePickFromElsewherePostsChangeAndCloses() {
        List<String> flags = new ArrayList<>();
        // Records the flag of every event posted on the bus during this test, so the change notice
        // can be found afterwards.
        RxBus.getInstance().observeEvents().subscribe(event -> flags.add(((MessageEvent) event).getFlag()));
        // Opened with from=main, the screen acts as a settings change. The button shows a
        // different label, and confirm posts CHANGE_STAGE and finishes instead of starting the
        // next screen.
        GuideLevelActivity level = Robolectric.buildActivity(GuideLevelActivity.class,
                new Intent().putExtra("from", "main")).setup().get();
        assertEquals("确定", level.binding.confirmButton.getText().toString());
        ServerRule.idleUntil(() -> level.binding.stageRecycler.getChildCount() == 3);
        grade(level, 2, 1).performClick();
        level.binding.confirmButton.performClick();
        // Runs pending main-looper tasks, so work posted by confirm has happened before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("高二", AppConfig.getStage().getName());
        assertTrue(flags.contains("CHANGE_STAGE"));
        assertTrue(level.isFinishing());
        assertNull(shadowOf(level).getNextStartedActivity());
    }

    @Test
    public void writeOrCorrectFollowsThePage() {
        GuideClassifyCheckActivity classify = Robolectric.buildActivity(GuideClassifyCheckActivity.class).setup().get();
        PagerBaseBinding binding = (PagerBaseBinding) classify.binding;
        // Page 0 is writing and page 1 is correcting; the action button starts whichever screen
        // belongs to the current page.
        assertEquals(2, binding.pager.getAdapter().getItemCount());
        binding.actionButton.performClick();
        assertEquals(GuideCompositionTitleActivity.class.getName(),
                shadowOf(classify).getNextStartedActivity().getComponent().getClassName());

        // A drag of -200 from page 0 must leave the pager where it is, so pages are switched
        // through the label button shown on each page.
        GuideCorrectAndRechargeTest.drag(binding.pager, -200);
        assertEquals(0, binding.pager.getCurrentItem());
        ServerRule.shown(binding.pager, "换成作文批改").performClick();
        assertEquals(1, binding.pager.getCurrentItem());
        binding.actionButton.performClick();
        assertEquals(GuideCorrectSelectExampleActivity.class.getName(),
                shadowOf(classify).getNextStartedActivity().getComponent().getClassName());
        ServerRule.shown(binding.pager, "换成AI写作").performClick();
        assertEquals(0, binding.pager.getCurrentItem());

        binding.label.performClick();
        assertTrue(classify.isFinishing());
    }

    @Test
    public void titlePickShowsSixAtATimeAndPassesTheChoice() {
        // The title screen reads the stage from SharedPrefs under "stage" and shows its name in
        // the hint, so the stage is stored before the screen is built.
        StageBean stage = new StageBean();
        stage.setId("103");
        stage.setPid("1");
        stage.setName("三年级");
        SharedPrefs.putObject(stage, "stage");
        GuideCompositionTitleActivity title = Robolectric.buildActivity(GuideCompositionTitleActivity.class).setup().get();
        GuideCompositionTitleBinding binding = title.binding;
        assertEquals("三年级、智能写作", binding.hintText.getText().toString());
        ServerRule.idleUntil(() -> binding.list.getChildCount() > 0);
        // The server returns eight titles, of which only six are shown at once.
        assertEquals(8, title.guideList.size());
        assertEquals(6, binding.list.getChildCount());
        assertEquals("请选择作文标题", ServerRule.toastAfter(binding.actionButton));

        // the next six of eight: the last two, then the first four
        ServerRule.tap(title, "换一批");
        // The refresh wraps around the list. Starting at index 6 of 8, it takes 6 and 7, then 0 to
        // 3, so shown index 5 is guideList index 3.
        List<?> shown = title.titleAdapter.getData();
        assertEquals(6, shown.size());
        assertEquals(title.guideList.get(6), shown.get(0));
        assertEquals(title.guideList.get(7), shown.get(1));
        assertEquals(title.guideList.get(0), shown.get(2));
        assertEquals(title.guideList.get(3), shown.get(5));

        // Selection is single: clicking row 1 and then row 0 leaves only row 0 selected.
        binding.list.getChildAt(1).performClick();
        binding.list.getChildAt(0).performClick();
        assertTrue(((GuideWriteBean) shown.get(0)).isSelected());
        assertFalse(((GuideWriteBean) shown.get(1)).isSelected());
        binding.actionButton.performClick();
        Intent next = shadowOf(title).getNextStartedActivity();
        assertEquals(GuideCompositionRequireActivity.class.getName(), next.getComponent().getClassName());
        // The chosen bean travels whole in the write extra, conditions included. The title extra
        // is the hint extended with the chosen title.
        GuideWriteBean chosen = (GuideWriteBean) next.getSerializableExtra("write");
        assertEquals(((GuideWriteBean) shown.get(0)).getTitle(), chosen.getTitle());
        assertEquals("三年级、智能写作、" + chosen.getTitle(), next.getStringExtra("title"));
        assertFalse(chosen.getCondition().isEmpty());

        // back on this screen, another title replaces the first one
        binding.list.getChildAt(1).performClick();
        // Picking row 1 after coming back replaces the earlier choice instead of adding to it, so
        // the new title extra ends with row 1's title only.
        binding.actionButton.performClick();
        assertEquals("三年级、智能写作、" + ((GuideWriteBean) shown.get(1)).getTitle(),
                shadowOf(title).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void requirementPickShowsNineAtATimeAndPassesTheChoice() {
        // There are eleven requirements, two more than the nine shown, so the refresh has to wrap.
        GuideWriteBean write = new GuideWriteBean();
        write.setTitle("我的妈妈");
        List<String> conditions = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            conditions.add("要求" + i);
        }
        write.setCondition(conditions);
        GuideCompositionRequireActivity require = Robolectric.buildActivity(GuideCompositionRequireActivity.class,
                new Intent().putExtra("title", "三年级、智能写作、我的妈妈").putExtra("write", write)).setup().get();
        RecyclerPagerBaseBinding binding = (RecyclerPagerBaseBinding) require.binding;
        assertEquals("三年级、智能写作、我的妈妈", binding.footerText.getText().toString());
        assertEquals(9, binding.list.getChildCount());
        assertEquals("请选择写作要求", ServerRule.toastAfter(binding.actionButton));

        // the next nine of eleven: the last two, then the first seven
        binding.subtitleText.performClick();
        // After one refresh starting at index 9, the list shows items 10 and 11, then 1 to 7. So
        // shown index 2 is 要求1 and index 8 is 要求7.
        List<?> shown = require.adapter.getData();
        assertEquals(9, shown.size());
        assertEquals("要求10", ((GuideWriteBean) shown.get(0)).getTitle());
        assertEquals("要求1", ((GuideWriteBean) shown.get(2)).getTitle());
        assertEquals("要求7", ((GuideWriteBean) shown.get(8)).getTitle());

        // Clicking row 2 and then row 3 leaves only row 3, which is 要求2, selected.
        binding.list.getChildAt(2).performClick();
        binding.list.getChildAt(3).performClick();
        assertFalse(((GuideWriteBean) shown.get(2)).isSelected());
        binding.actionButton.performClick();
        Intent next = shadowOf(require).getNextStartedActivity();
        assertEquals(GuideCompositionMethodActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("三年级、智能写作、我的妈妈、要求2", next.getStringExtra("title"));
        // Each requirement bean carries the title it belongs to as its parent.
        GuideWriteBean chosen = (GuideWriteBean) next.getSerializableExtra("require");
        assertEquals("我的妈妈", chosen.getParent());
        assertEquals("要求2", chosen.getTitle());

        // A later pick of row 4, which is 要求3, replaces the previous requirement in the title
        // extra.
        binding.list.getChildAt(4).performClick();
        binding.actionButton.performClick();
        assertEquals("三年级、智能写作、我的妈妈、要求3", shadowOf(require).getNextStartedActivity().getStringExtra("title"));
    }
}
