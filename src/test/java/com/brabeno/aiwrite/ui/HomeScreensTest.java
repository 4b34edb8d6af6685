/*
 * Checks the two home screens. The short home shows the stored stage name and opens either stage
 * choice or the personal centre. The tabbed main screen switches pager pages and recolours labels
 * when a tab is tapped. Stage data is written to SharedPrefs before the activity is built and is
 * changed later through an RxBus event. Teardown releases the screens held by ServerRule.
 */
package com.brabeno.aiwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.activity.PersonalCenterActivity;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;
import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.brabeno.aiwrite.ui.bean.StageBean;

import com.brabeno.aiwrite.ServerRule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.SharedPrefs;
import app.support.RxBus;
import app.ui.binding.MainTabsBaseBinding;
import app.ui.binding.MainShortBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @After
    public void tearDown() {
        ServerRule.releaseScreens();
    }

    /**
     * Builds a StageBean with only its name set, the only field these tests fill.
     */
    private static StageBean stage(String name) {
        StageBean stage = new StageBean();
        stage.setName(name);
        return stage;
    }

    @Test
    public void shortHomeShowsStageAndOpensItsEntries() {
        // The stage is stored before setup so the title reads it when the activity is created.
        SharedPrefs.putObject(stage("三年级"), "stage");
        MainShortActivity activity = Robolectric.buildActivity(MainShortActivity.class).setup().get();
        MainShortBinding binding = (MainShortBinding) activity.binding;
        assertEquals("三年级", binding.titleText.getText().toString());

        SharedPrefs.putObject(stage("七年级"), "stage");
        // The event carries no stage. The new title comes from the prefs written just above, and
        // idling the main looper delivers the event before the assertion.
        RxBus.getInstance().post(new MessageEvent<>("CHANGE_STAGE"));
        ShadowLooper.idleMainLooper();
        assertEquals("七年级", binding.titleText.getText().toString());

        binding.titleText.performClick();
        // Each getNextStartedActivity call consumes its intent, so the icon click's intent below
        // is read fresh.
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideLevelActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("main", change.getStringExtra("from"));
        binding.icon.performClick();
        assertEquals(PersonalCenterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabTapShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTabsBaseBinding binding = (MainTabsBaseBinding) activity.binding;
        assertEquals(0, binding.pager.getCurrentItem());
        TextView mine = binding.tabBar.textViews.get(3);
        assertEquals("我的", mine.getText().toString());

        ((View) mine.getParent().getParent()).performClick();
        assertEquals(3, binding.pager.getCurrentItem());
        // The selected tab takes the brand colour, while the first tab, no longer selected, is
        // drawn in the grey navigation colour.
        int brand = activity.getColor(R.color.color_brand);
        assertEquals(brand, mine.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_bottom_nav_gray),
                binding.tabBar.textViews.get(0).getCurrentTextColor());
    }
}
