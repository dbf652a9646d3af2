package com.talnenia.connect.utils.featuremodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens screens of the on-demand feature modules. The app cannot name their classes, so a screen is
 * given by module and class name.
 */
object ModuleNavigationHelper {

    /**
     * Installs [moduleName], which makes its resources available to the app, and starts its activity
     * [className] with [bundle] as the intent's extras.
     */
    fun installAndLaunchModule(context: Context, moduleName: String, className: String, bundle: Bundle? = null) {
        // The module is installed before its activity is started.
        SplitDelivery.install(context, moduleName)
        // Uses the context's package name, so className must be the full class name.
        val intent = Intent().setClassName(context, className)
        bundle?.let { intent.putExtras(it) }
        // Outside an activity there is no task to start the screen in.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Throws ActivityNotFoundException if no activity with this class name is installed.
        context.startActivity(intent)
    }
}
