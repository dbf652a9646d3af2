package com.talnenia.connect.quiz.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens the quiz screens.
 */
object RouteManager {

    /**
     * Starts calledActivity with the bundle's extras, if any; from a context that is not an
     * activity, in a new task.
     */
    fun startNewActivity(context: Context, bundle: Bundle?, calledActivity: Class<*>) {
        val intent = Intent(context, calledActivity)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
