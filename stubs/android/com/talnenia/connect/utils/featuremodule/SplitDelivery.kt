// Stand-in for the app store's delivery of on-demand feature modules: on a device Google Play
// installs a module's split APK and Play Core's SplitCompat then loads it into the app. Here the
// split APKs that the build makes come from the directory named by the system property
// feature.splits.dir, and installing one adds it to the app's AssetManager (by the hidden
// addAssetPath, as SplitCompat does).

package com.talnenia.connect.utils.featuremodule

import android.content.Context
import android.content.res.AssetManager
import java.io.File

object SplitDelivery {

    /** Makes the resources of [moduleName]'s split available to the app; again is harmless. */
    fun install(context: Context, moduleName: String) {
        val split = File(System.getProperty("feature.splits.dir"), "$moduleName.apk")
        AssetManager::class.java.getMethod("addAssetPath", String::class.java)
            .invoke(context.applicationContext.assets, split.path)
    }
}
