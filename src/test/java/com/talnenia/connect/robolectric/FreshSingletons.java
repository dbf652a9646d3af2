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
        forget(EventBus.class, "defaultInstance");
        // Not Glide.tearDown(): that stops the engine that the screens left open still load with.
        forget(Glide.class, "glide");
    }

    /** Sets the static field [name] of [type], its one instance, to null. */
    private static void forget(Class<?> type, String name) {
        try {
            java.lang.reflect.Field instance = type.getDeclaredField(name);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
