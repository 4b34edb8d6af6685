/*
 * Test helper built around one StubServer shared by every test in the JVM. Loading the class
 * starts the server and publishes its base URL as a system property. The static methods drive
 * Robolectric's main looper, find views, click and tap them, and read toasts and reported events.
 */
package com.brabeno.aiwrite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.aiwrite.ui.bean.UserConfig;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiService;
import app.base.BaseActivity;
import app.config.SharedPrefs;
import app.net.HttpManager;
import app.support.AppDelegate;

import stubserver.StubServer;

/** Starts the server stand-in once for the tests and points the app at it; runs the main looper until a condition holds. */
public final class ServerRule {
    public static final StubServer SERVER = new StubServer();

    static {
        try {
            SERVER.start(0);
        } catch (java.io.IOException e) {
            // Thrown from a static initialiser, this surfaces as ExceptionInInitializerError, and
            // the class cannot be used afterwards.
            throw new IllegalStateException(e);
        }
        // Code that reads StubServer.PROPERTY sees it only after this class is loaded, which
        // calling start() forces.
        System.setProperty(StubServer.PROPERTY, SERVER.baseUrl());
    }

    private ServerRule() {
    }

    public static void start() {
        // the static block has run
    }

    /** Unsubscribes the screens a test left open from the app-wide event bus, so later tests' events miss them. */
    public static void releaseScreens() {
        // Each entry is cast to BaseActivity, so the stack must hold only BaseActivity subclasses.
        // Clearing the stack afterwards drops the test's screens from it.
        if (AppDelegate.activityStack != null) {
            for (Activity activity : AppDelegate.activityStack) {
                ((BaseActivity) activity).disposables.clear();
            }
            AppDelegate.activityStack.clear();
        }
    }

    /** Starts an activity as the app does. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, as a
        // launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class name of the next activity the activity started, or null. */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Takes the next started intent from the activity's queue, so repeated calls walk through
        // later starts in order.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Stores the server's config as the launch does, with some keys replaced. */
    public static void storeConfig(Map<String, Object> changes) {
        // A one-slot array lets the lambda store the answer, since a local it captures must be
        // effectively final.
        UserConfig[] config = new UserConfig[1];
        HttpManager.retrofit.create(ApiService.class).getUserConfig("", "", "", "", "", "")
                .subscribe(response -> config[0] = response.getData());
        // The answer arrives on another thread, so the main looper is idled until the slot fills
        // or 10 s pass.
        idleUntil(() -> config[0] != null);
        // getConfig() must return a mutable map; the changes overwrite keys of the same name.
        config[0].getConfig().putAll(changes);
        SharedPrefs.putObject(config[0], "config");
    }

    /** Whether the server got an event with this key and value. */
    public static boolean reported(String key, String value) {
        return SERVER.events().stream().anyMatch(e -> key.equals(e.get("key")) && value.equals(e.get("value")));
    }

    /** The shown text view under view that reads text, or null. */
    public static View shown(View view, String text) {
        // isShown needs the view and all its ancestors visible and attached, so hidden matches are
        // skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The view itself is checked first, then its children depth-first in index order, so the
        // first match in that order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first RecyclerView at or under view, or null. */
    public static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view and gives the text of the toast it shows (null for none). */
    public static String toastAfter(View view) {
        // Reset first, so a toast from an earlier step is not taken for this click's.
        ShadowToast.reset();
        view.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper past the flush that follows a stream's close by one second. */
    public static void settle() {
        // 1500 ms covers WriteCallback's 1000 ms delayed flush with room to spare.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until the condition holds (requests answer on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // This is a wall-clock deadline: a condition that becomes true after 300 ms returns after
        // about 30 rounds of idling plus a 10 ms sleep.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt restores the flag and returns without checking the condition again.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Taps a label as a user does: a touch at the centre of the one view showing the text (or description). */
    public static void tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        View window = activity.getWindow().getDecorView();
        // Matches text and content descriptions that contain the label, ignoring case, so a label
        // inside a longer text also counts toward the one-view rule.
        window.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.size() != 1) {
            throw new AssertionError(found.size() + " views show " + label);
        }
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        // A view at (40, 100) in the window, 200 wide and 60 high, is touched at (140, 130).
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down at time 0 and up at 10 ms, sent through the decor view, so hit-testing picks the
        // view under the point, as a finger would.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The click from ACTION_UP is posted, so idling the looper makes it run before tap
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
