package com.talnenia.connect.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivitySplashBinding
import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.ui.login.LoginActivity

/**
 * The launcher. Shows the institute's logo and app name for a moment, then opens LoginActivity,
 * which goes straight on to a homepage when a session is stored.
 */
class SplashActivity : AppCompatActivity() {

    private var binding: ActivitySplashBinding? = null
    /**
     * On the main looper so openLogin runs on the UI thread; kept in a field so onDestroy removes
     * the same runnable that was posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Carries the launching intent's extras (such as "productid") on to the login screen.
     */
    private val openLogin = Runnable {
        val i = Intent(this, LoginActivity::class.java)
        // Without this the launching intent's extras would not reach LoginActivity.
        intent.extras?.let { i.putExtras(it) }
        startActivity(i)
        // Finished so that back from the login screen does not return to the splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // The logo and name cached by the last organisation lookup; the layout's own image and
        // the app label stand in on first launch.
        val logo = Prefs.getString("applogo", "")
        if (logo.isNotBlank()) {
            binding?.appLogoImage?.let { Glide.with(this).load(logo).into(it) }
        }
        val appName = Prefs.getString("app_name", "")
        binding?.appName?.text = if (appName.isNullOrBlank()) getString(R.string.app_name) else appName

        // LoginActivity opens 1.5 seconds (SPLASH_MILLIS) after creation.
        handler.postDelayed(openLogin, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        // A splash closed early (back pressed) opens nothing.
        handler.removeCallbacks(openLogin)
        super.onDestroy()
        // Cleared so the views are not held after the activity is destroyed.
        binding = null
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
