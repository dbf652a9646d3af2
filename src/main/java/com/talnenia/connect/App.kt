/*
 * Prepares process-wide services when the application starts. Firebase Realtime Database gets disk
 * persistence, and the application context is kept in a static field. Hawk and the
 * shared-preferences wrapper are initialized, and Koin is started with the app and network
 * modules. SplitCompat is installed as soon as the base context attaches.
 */
package com.talnenia.connect

import android.content.Context
import android.os.StrictMode
import androidx.multidex.MultiDexApplication
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.database.FirebaseDatabase
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.di.AppModule
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.ext.android.startKoin

class App:MultiDexApplication() {

    /**
     * Koin resolves this lazily, so it can be declared here but must not be read before
     * setUpKoinModules has run.
     */
    private val utils: Utils by inject()
    override fun onCreate() {
        super.onCreate()
        // Firebase accepts this setting only before the database instance is used anywhere else,
        // so it comes first.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        appContext = applicationContext
        initAll()

    }
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        SplitCompat.install(this)
    }
    private fun initAll() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        Hawk.init(this).build()
        Prefs.Builder().setContext(this).setMode(Context.MODE_PRIVATE)
                .setPrefsName(packageName).setUseDefaultSharedPreference(true).build()

        setUpKoinModules()
    }


    /**
     * Configure the dependency injections using koin for diff dependancies
     */
    private fun setUpKoinModules() {
        startKoin(this, listOf(
                AppModule.getAppModules(),
                AppModule.getNetModule("https://api.example/")))
    }



    companion object {
        lateinit var appContext: Context
    }

}
