package com.talnenia.connect.robolectric;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts on a new default EventBus. The JVM's one outlives the test, and the screens a
 * test leaves open (Robolectric stops none of them) stay registered on it, so they would take the
 * later tests' events (a BatchEvent then fetched the quizzes of every Quiz tab opened before) and
 * answer into those tests. On a device a screen left behind stops and unregisters.
 * (META-INF/services)
 */
public class FreshEventBus implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            java.lang.reflect.Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
