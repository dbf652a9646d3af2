package com.talnenia.connect.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's screens under Robolectric the way a user does, against the API server
 * stand-in: the app's answers arrive on OkHttp and RxJava threads, so the waits run the main
 * looper until the screen shows the change.
 */
public final class Screens {

    /**
     * Each wait gets its own 20-second deadline, counted on the wall clock.
     */
    private static final long TIMEOUT_MILLIS = 20_000;

    private Screens() {
    }

    /** Runs the main looper until condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            // The app's answers are posted to the main looper from OkHttp and RxJava threads. idle
            // runs what has arrived, and the sleep gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing the test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        // One more idle, so work posted together with the change runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app starts, waited for until it is screen; other intents are passed over. */
    public static Intent nextStarted(Class<? extends Activity> screen) {
        List<Intent> started = startedUntil(screen);
        // startedUntil returns as soon as it meets the match, so the last intent is the one for
        // screen.
        return started.get(started.size() - 1);
    }

    /** Every intent the app starts until (and with) one for screen, in order. */
    public static List<Intent> startedUntil(Class<? extends Activity> screen) {
        List<Intent> started = new ArrayList<>();
        waitUntil(screen.getSimpleName() + " to start", () -> {
            Intent intent;
            // Intents taken here leave the queue for good. Any started after the match stay queued
            // for the next call.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.add(intent);
                // Implicit intents, such as ACTION_VIEW, have no component and are only collected.
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    return true;
                }
            }
            return false;
        });
        return started;
    }

    /** Opens the next screen the app starts, which has to be screen. */
    public static <T extends Activity> T follow(Class<T> screen) {
        // The screen is built with the intent the app sent, so its extras reach it; setup runs
        // create, start and resume.
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idles so that work posted by the field's listeners runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at position of a list, after laying it out. */
    public static void clickRow(RecyclerView list, int position) {
        // Rows are bound only after layout, and only those that fit in 1080 by 1920 pixels. A
        // position further down gives no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            throw new AssertionError("No row " + position + " in the list");
        }
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static CharSequence error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getError();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the last toast (the app's toasts carry their text in a custom view). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Without a toast the result is "", so an equality check fails with both strings rather
        // than a NullPointerException.
        if (toast == null) {
            return "";
        }
        View view = toast.getView();
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Toasts without a TextView as their view fall back to their plain text.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts the screen shows, in view order; empty fields show their hint in brackets. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static List<String> visibleTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // A null dialog, or one without a window, gives an empty list, so a wait can call this
        // before any dialog shows.
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Trimmed at the ends only. Inner newlines stay, as in the dialog message the parent
            // test checks.
            String text = textView.getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            } else if (view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
