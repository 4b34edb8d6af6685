/*
 * Drives the app under Robolectric from its launcher activity through up to five following
 * screens, printing the visible text of each screen and of the privacy dialog. ServerRule is
 * started first so that network calls made by the screens have a server to reach. Each following
 * screen is built from the intent that the previous activity started, read from that activity's
 * shadow. After each build, the loop idles for about a second so that asynchronous replies reach
 * the views before printing. The server is stopped at the end.
 */
package com.brabeno.aiwrite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeno.aiwrite.ui.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dialog.PrivacyDialog;

/**
 * The start command's host example (not part of the test suite): starts the server stand-in,
 * launches the app's launcher activity with App as the application, presses "agree" on the
 * privacy dialog, follows each activity the app starts and prints what each screen and dialog
 * shows. Run: mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        ServerRule.start();
        System.out.println("server stand-in at " + ServerRule.SERVER.baseUrl());
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Robolectric's setup() does not deliver window focus, so any focus-driven launcher work
        // runs only from this explicit call.
        activity.onWindowFocusChanged(true);
        show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a PrivacyDialog is pressed. When consent is already stored, the latest dialog is
        // some other dialog or null, and this step is skipped.
        if (dialog instanceof PrivacyDialog) {
            System.out.println("-- dialog:");
            print(dialog.getWindow().getDecorView(), "   ");
            System.out.println("-- pressing \"agree\"");
            ((PrivacyDialog) dialog).binding.actionButton.performClick();
        }
        // The walk is capped at five screens, so a cycle of redirects cannot run forever.
        for (int screens = 0; screens < 5; screens++) {
            Activity current = activity;
            try {
                // If no activity is started before idleUntil gives up, its AssertionError ends the
                // walk instead of failing the run.
                ServerRule.idleUntil(() -> shadowOf(current).peekNextStartedActivity() != null);
            } catch (AssertionError e) {
                break;
            }
            // getNextStartedActivity removes the intent it returns, unlike the peek used just
            // above.
            Intent next = shadowOf(current).getNextStartedActivity();
            try {
                Class<? extends Activity> cls =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Building with the started intent gives the new screen the same extras it would
                // receive from the previous screen.
                activity = Robolectric.buildActivity(cls, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // This is a fixed one-second wait measured in wall-clock time, so that posted work and
            // server replies can land before the screen is printed.
            long settled = System.currentTimeMillis() + 1000;
            ServerRule.idleUntil(() -> System.currentTimeMillis() > settled);
            show(activity);
        }
        ServerRule.SERVER.stop();
    }

    private static void show(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "   ");
    }

    /**
     * Prints every non-empty TextView depth-first. An invisible view hides its whole subtree, and
     * the indent is passed unchanged, so nesting is not shown.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
