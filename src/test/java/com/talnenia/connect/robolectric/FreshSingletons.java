package com.talnenia.connect.robolectric;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts on a new default EventBus and a new Glide. The JVM's ones outlive the test.
 * The screens a test leaves open (Robolectric stops none of them) stay registered on the
 * EventBus, so they would take the later tests' events (a BatchEvent then fetched the quizzes of
 * every Quiz tab opened before) and answer into those tests; on a device a screen left behind
 * stops and unregisters. Glide keeps the application it first saw, whose resources lack the
 * feature splits that a later test installs into its own application. (META-INF/services)
 */
public class FreshSingletons implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Nulling the field makes the next EventBus.getDefault() build a new bus. The old bus
        // keeps the leftover screens' subscriptions, but nothing posts to it any more.
        forget(EventBus.class, "defaultInstance", null);
        // Not Glide.tearDown(): that stops the engine that the screens left open still load with.
        // A start of Glide that an earlier test's failure cut short is not under way any more.
        forget(Glide.class, "glide", null);
        forget(Glide.class, "isInitializing", false);
    }

    /** Sets the static field [name] of [type] to [value]. */
    private static void forget(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field instance = type.getDeclaredField(name);
            instance.setAccessible(true);
            // A null receiver works because these fields are static; Field.set unboxes false for
            // the boolean field.
            instance.set(null, value);
        } catch (ReflectiveOperationException e) {
            // If a field is missing or cannot be set, the run stops here instead of letting one
            // test's state carry into the next.
            throw new AssertionError(e);
        }
    }
}
