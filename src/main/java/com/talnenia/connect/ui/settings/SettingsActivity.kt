/*
 * Shows a settings screen that loads its labels and switch states from stored preferences, saves
 * switch changes back to them, and opens external pages, a bug-report email or organisation
 * selection. Toggling a switch goes through the activity's own onCheckedChanged, which writes the
 * matching preference key. Logout sends a token-expiry request with the stored token and
 * organisation id, then hands off to Utils.logoutUser in both callbacks. The view binding lives
 * from onCreate to onDestroy, so views are reached through null-safe calls.
 */
package com.talnenia.connect.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivitySettingsBinding
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.store.ReqRecommendedProducts
import com.talnenia.connect.admin.model.store.RespAddStoreProduct
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the listener for both switches, so one handler tells them apart by view id.
 */
class SettingsActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener {
    private val toolbarHelper: ToolbarHelper by inject()
    private val utils: Utils by inject()
    private val applicationDao: ApplicationDao by inject()


    /**
     * Nullable so onDestroy can drop the view tree; all access goes through ?.
     */
    private var binding: ActivitySettingsBinding? = null

    val userService: UserService = ApiUtils.getUserService()

    /**
     * Wipes Prefs, Hawk storage and the DAO's data, and returns true whenever none of these calls
     * throws.
     */
    private fun clearAppData(): Boolean {
        // clearing app data
        Prefs.clear()
        Hawk.deleteAll()
        applicationDao.deleteAllData()

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.newToolbar?.tvToolbarHeading?.text = "Settings"
        binding?.newToolbar?.btToolbarBack?.setOnClickListener {
            // Calls the superclass back handling directly instead of going through this activity.
            super.onBackPressed()
        }

        binding?.tvAppVersion?.text = "You are currently on app version: ${
            packageManager.getPackageInfo(
                packageName,
                0
            ).versionName
        }"
        // Shows the stored organisation name, or an empty label if none has been saved.
        binding?.selectCoaching?.text = Prefs.getString("orgname", "")

        // The switches are set from stored values before listeners are attached, falling back to
        // their layout defaults.
        binding?.notificationSwitch?.let { it.isChecked = Prefs.getBoolean("shownotification", it.isChecked) }
        binding?.darkThemeSwitch?.let { it.isChecked = Prefs.getBoolean("darkTheme", it.isChecked) }
        // Listeners are attached only after the stored states are applied, so restoring a switch
        // does not rewrite its preference or show a toast.
        binding?.notificationSwitch?.setOnCheckedChangeListener(this)
        binding?.darkThemeSwitch?.setOnCheckedChangeListener(this)

        val version = packageManager.getPackageInfo(packageName, 0).versionName
        binding?.versionNumber?.text = version.toString()



        binding?.selectCoaching?.setOnClickListener {
            utils.startNewActivity(this, null, SelectOrganisation::class.java)

        }

        binding?.privacyPolicy?.setOnClickListener {
            openInChrome("https://company.example/privacy-policy/")
        }
        binding?.terms?.setOnClickListener {
            openInChrome("https://company.example/terms-and-conditions/")
        }
        binding?.rateus?.setOnClickListener {
            openInChrome("https://play.google.com/store/apps/details?id=com.example.connect")
        }
        binding?.reportBug?.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("devs@company.example")
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Issue report in app ${Prefs.getString("app_name", "")} version:${version}"
            )
            intent.type = "text/html"

            // If no installed app accepts the send intent, the tap does nothing and the user gets
            // no message.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }

        binding?.logout?.setOnClickListener {
            expireUserToken()
        }

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Ids other than the two switches fall through and nothing is stored.
        when (buttonView?.id) {
            R.id.notificationSwitch -> {
                if (isChecked) {
                    Prefs.putBoolean("shownotification", true)
                    utils.showMessage("Notifications turned on")
                } else {
                    Prefs.putBoolean("shownotification", false)
                    utils.showMessage("Notifications turned off")

                }

            }

            // Only the preference is saved here; this handler does not change the current theme.
            R.id.darkThemeSwitch -> {
                if (isChecked) {
                    Prefs.putBoolean("darkTheme", true)
                } else {
                    Prefs.putBoolean("darkTheme", false)
                }
            }
        }
    }


    fun expireUserToken() {
        // The fallback is a single space, so a missing token gives "Bearer" followed by two
        // spaces, while a stored "abc" gives "Bearer abc".
        val bearerToken = "Bearer ${Prefs.getString("token", " ")}"

        val reqAddStoreProduct = ReqRecommendedProducts()
        // The request carries the stored organisation id from "my_organization", not the display
        // name kept under "orgname".
        reqAddStoreProduct.setOrgId(Prefs.getString("my_organization", ""))
        var result: Call<RespAddStoreProduct> =
            userService.expireUserTokenApi(bearerToken, reqAddStoreProduct)

        // the user is logged out whether or not the server call succeeds
        result.enqueue(object : Callback<RespAddStoreProduct> {
            override fun onResponse(
                call: Call<RespAddStoreProduct>,
                response: Response<RespAddStoreProduct>
            ) {
                utils.logoutUser(this@SettingsActivity, this@SettingsActivity, applicationDao)
            }

            override fun onFailure(call: Call<RespAddStoreProduct>, t: Throwable) {
                utils.logoutUser(this@SettingsActivity, this@SettingsActivity, applicationDao)

            }
        })
    }

    /**
     * Asks the named browser package first; if starting it throws ActivityNotFoundException, the
     * package is cleared and the URL goes to any app that can view it.
     */
    private fun openInChrome(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        // The flag opens the page in a separate task from this screen.
        openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openURL.setPackage("com.android.chrome");
        try {
            startActivity(openURL)
        } catch (exception: ActivityNotFoundException) {
            openURL.setPackage(null)
            startActivity(openURL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding keeps the destroyed activity's views from being held after this
        // point.
        binding = null
    }

}
