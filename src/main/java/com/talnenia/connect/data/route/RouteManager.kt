package com.talnenia.connect.data.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens the app's screens. It is built with the application context, but each screen starts from
 * the context its caller passes, so one opened from an activity joins that activity's task.
 */
class RouteManager(@Suppress("UNUSED_PARAMETER") application: Context) {

    /**
     * Starts calledActivity with the bundle's extras, if any. Started from a context that is not
     * an activity, the screen opens in a new task.
     */
    fun startRoute(context: Context, bundle: Bundle?, calledActivity: Class<*>) {
        // The target screen is resolved from the caller's context, not from the application
        // context given to the constructor.
        val intent = Intent(context, calledActivity)
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        if (context !is Activity) {
            // Android rejects startActivity from a non-activity context unless this flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
