package com.talnenia.connect.robolectric;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Retrofit tells Android from other platforms by the JVM's name ("Dalvik"), which Robolectric's JVM
 * does not have, so under Robolectric it would answer the app's Call callbacks on OkHttp's threads.
 * On a device they come on the main thread, and the app's callbacks touch views and toasts there:
 * this gives Retrofit the main-thread executor that it uses on Android. (robolectric.properties)
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Each callback is posted rather than run inline, so it runs after the main thread's
        // current work, even when the call finished on the main thread.
        return mainThread::post;
    }
}
