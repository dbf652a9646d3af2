/*
 * Runs the sign-in screen. On creation it looks up the organisation tied to this app's package
 * name and stores its organisation ids, logo, name and store settings. It then forwards an already
 * signed-in user or admin to their home screen, or otherwise waits for credentials. The login
 * button passes the credentials to LoginViewModel as an email or phone login. The observers set up
 * in loginViewModelObserve handle the result by saving the user's profile, organisations and
 * active roles to Prefs and Hawk, then opening SelectOrganisation. Role filtering reads the
 * organisation id list that fetchOrgFromPkg stores, so a login result that arrives before that
 * response triggers another fetch instead of navigation.
 */
package com.talnenia.connect.ui.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.alvalix.talnenia.databinding.ActivityLoginBinding
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity
import com.talnenia.connect.data.model.analysis.Roles
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.user.Organisation
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.utils.LogoUtils
import com.talnenia.connect.utils.StoreList
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.homepage.HomepageActivity
import com.talnenia.connect.views.payment.PublicPaymentActivity
import com.talnenia.connect.views.selfonboarding.OrgBatchesActivity
import kotlinx.android.synthetic.main.activity_login.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {

    private val utils: Utils by inject()
    private val logoUtils: LogoUtils by inject()

    /**
     * Supplies the login call plus three LiveData streams (loader flag, user result, error
     * message) that this screen observes.
     */
    private val loginViewModel: LoginViewModel by viewModel()
    private val toolbarHelper: ToolbarHelper by inject()

    /**
     * Assigned in init at construction time, before onCreate, so fetchOrgFromPkg can use it on the
     * first call.
     */
    val userService: UserService

    private var binding: ActivityLoginBinding? = null

    init {
        userService = ApiUtils.getUserService()
    }

    /**
     * Replaced by the organisation's non-blank payment link once fetchOrgFromPkg succeeds.
     */
    var paymentLink = "https://www.google.com/"

    /**
     * Filled from the organisation's _id when the package lookup succeeds, and passed to
     * startLogin by the login button.
     */
    var orgId = ""

    /**
     * Maps each of the user's organisation ids to that organisation's amount. It is never cleared,
     * so a second login result adds to it, and a repeated id keeps the last value.
     */
    var map: HashMap<String, Int> = HashMap()
    /**
     * Maps organisation id to the full Organisation, stored in Hawk under "orgmap" after a login
     * result.
     */
    var orgMap: HashMap<String, Organisation> = HashMap()

    /**
     * Taken from the launching intent and forwarded to every screen this activity opens, so it
     * survives the sign-in flow.
     */
    var productid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        // The content view is set only when inflation produced a binding.
        binding?.let {
            setContentView(binding?.root)
        }
        val name: String = Prefs.getString("applogo", "")
        // Shows the logo cached by an earlier fetchOrgFromPkg straight away, before the new
        // response arrives. A blank value skips loading.
        if (name.isNullOrBlank().not()) {
            binding?.appLogoImage?.let {
                Glide.with(this)
                    .load(Prefs.getString("applogo", ""))
                    .into(it)
            }
        }
        if (intent.getStringExtra("productid") != null) {
            productid = intent.getStringExtra("productid")!!
        }
        // Runs before the logged-in check below, so the organisation data is refreshed even when
        // this screen immediately forwards to a home screen.
        fetchOrgFromPkg()

        forgotPassword.typeface = utils.getBoldFont()
        registerNow.typeface = utils.getBoldFont()
        makeLogin.typeface = utils.getBoldFont()
        userName.typeface = utils.getRegularFont()
        password.typeface = utils.getRegularFont()

        Prefs.putBoolean("firstvisit", true)
        registerNow.setOnClickListener {
            utils.startNewActivity(this, null, OrgBatchesActivity::class.java)
        }
        makeLoginRipple.setOnClickListener { startLogin(orgId) }

        openStore.setOnClickListener {
            ModuleNavigationHelper.installAndLaunchModule(
                this,
                "marketPlace",
                "com.talnenia.marketplace.ui.privatestore.view.PrivateStoreLandingActivity"
            )
        }

        // A regular user session is checked before an admin session, so if both flags are set, the
        // user home page wins. Result observers are only registered when neither session exists.
        if (Prefs.getBoolean("loggedIn", false)) {
            utils.startNewActivity(this, null, HomepageActivity::class.java)
            finish()
        } else if (Prefs.getBoolean("admin_logged_in", false)) {
            utils.startNewActivity(this, null, AdminHomePageActivity::class.java)
            finish()
        } else {
            loginViewModelObserve()
        }

        // Only a false value hides the spinner. The login result observers restore the button on
        // error.
        loginViewModel.userLoader().observe(this, Observer { show ->
            if (show != null && !show) {
                this.progress.visibility = View.INVISIBLE
            }
        })


        // Passes productid along and closes this screen, so going back does not return here.
        forgotPassword.setOnClickListener {
            val i = Intent(this, AuthActivity::class.java)
            i.putExtra("productid", productid)
            startActivity(i)
            finish()
        }

        tvLoginViaEmail.setOnClickListener {
            val i = Intent(this, LoginViaEmailActivity::class.java)
            i.putExtra("productid", productid)
            startActivity(i)
            finish()
        }

        // The organisation's payment link, shown once the organisation has one.
        binding?.tvPayment?.setOnClickListener {
            startActivity(Intent(this, PublicPaymentActivity::class.java))
        }

    }

    /**
     * Both fields must be at least 3 characters long; for example, "ab" fails with the fill-in
     * message. Email format is tested before mobile format, so input matching both is sent as
     * "loginviaemail". The spinner replaces the button while the request is pending and is swapped
     * back only on invalid input here or on an error reported by the view model.
     */
    private fun startLogin(orgId: String) {
        if (userName.text.toString().length > 2
            && password.text.toString().length > 2) {
            if (utils.isConnectedToInternet()) {
                progress?.visibility = View.VISIBLE
                makeLoginRipple.visibility = View.INVISIBLE
                if (utils.isValidEmail(userName.text.toString())) {
                    loginViewModel.makeLoginOnServer(
                        userName.text.toString(),
                        password.text.toString(),
                        "loginviaemail"
                    )
                } else if (utils.isValidMobile(userName.text.toString())) {
                    loginViewModel.makeLoginOnServer(
                        userName.text.toString(),
                        password.text.toString(), "loginviaphoneno"
                    )
                } else {
                    progress?.visibility = View.INVISIBLE
                    makeLoginRipple.visibility = View.VISIBLE
                    Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show()
                }
            } else {
                utils.showError("No internet connection")
            }

        } else {
            utils.showMessage("Please fill username & password")
        }

    }

    /**
     * Returns the secure ANDROID_ID on API 26 and above. On older versions, or if that lookup
     * throws, it returns a digit string built by adding each of seven Build field lengths modulo
     * 10. For example, lengths 12, 7, 5, 20, 9, 6 and 10 give 2+7+5+0+9+6+0 = 29. The fallback can
     * only range from 0 to 63, so different devices can share it.
     */
    fun getUUID(context: Context): String {
        val TELEPHONY_SERVICE = Context.TELEPHONY_SERVICE
        val tm = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // ---use for device ID---
        var deviceId: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                ((Build.BOARD.length % 10) + (Build.BRAND.length % 10)
                        + (Build.DEVICE.length % 10) + (Build.DISPLAY.length % 10) + (Build.HOST.length % 10)
                        + (Build.MANUFACTURER.length % 10) + (Build.ID.length % 10)).toString() + ""
            }
        } else {
            ((Build.BOARD.length % 10) + (Build.BRAND.length % 10)
                    + (Build.DEVICE.length % 10) + (Build.DISPLAY.length % 10) + (Build.HOST.length % 10)
                    + (Build.MANUFACTURER.length % 10) + (Build.ID.length % 10))
                .toString() + ""
        }
        return deviceId
    }

    /**
     * Registers the result and error observers. Called only when no session is stored.
     */
    private fun loginViewModelObserve() {
        loginViewModel.userResult().observe(this, Observer { userResponse: UserResponse? ->
            if (userResponse == null) {
                utils.showError("Unable to get user")
            } else {
                utils.showMessage("Welcome ")
                // Rebuilds map and orgMap from the user's organisations and stores them in
                // StoreList and Hawk before any navigation decision is made.
                var organisations: List<Organisation> = userResponse.user.organisations
                var size = organisations.size
                for (i in 0 until size) {
                    map.put(organisations.get(i).id, organisations.get(i).amount)
                    orgMap.put(organisations.get(i).id, organisations.get(i))
                }
                StoreList.saveMap(map, this)
                Hawk.put("orgmap", orgMap)
                Hawk.put("organisation", organisations)

                // Written by fetchOrgFromPkg. It is null when that response has not arrived yet or
                // has failed.
                var allorg: ArrayList<String>? = Hawk.get("allorgforpackage")
                if (allorg != null) {
                    var orgrolelist: ArrayList<Roles> = ArrayList()
                    // Keeps only active roles that belong to this package's organisation or one of
                    // its child organisations.
                    userResponse.user.roles.forEach { role ->
                        if (allorg!!.contains(role.orgId)) {
                            if (role.active) {
                                orgrolelist.add(role)
                            }
                        }

                    }
                    Hawk.put("roleslist", orgrolelist)

                    Log.i("org_id", organisations.toString())

                    Prefs.putString("userName", userResponse.user.name)
                    Prefs.putString("usercity", userResponse.user.extras.city)
                    Prefs.putString("userstate", userResponse.user.extras.state)
                    Prefs.putString("userImage", userResponse.user.extras.avatar)
                    // The session token and profile fields are written only on this branch, when
                    // the package's organisation list is available.
                    Prefs.putString("token", userResponse.token)
                    Prefs.putString("user_id", userResponse.user.userId)
                    Prefs.putBoolean("NotShownWelcomeActivity", true)
                    Prefs.putString("address", userResponse.user.extras.address)
                    Prefs.putString("fathresname", userResponse.user.extras.fathersName)
                    Prefs.putString("email", userResponse.user.extras.email)
                    Prefs.putString("userphone", userResponse.user.phone)
                    var firebase_token = Prefs.getString("firebase_token", "")
                    // Sends the stored Firebase token; when none has been saved, the value is an
                    // empty string.
                    loginViewModel.sendTokenOnServer(firebase_token)
                    val i = Intent(this, SelectOrganisation::class.java)
                    i.putExtra("productid", productid)
                    startActivity(i)
                    finish()
                } else {
                    // With no organisation list, nothing is saved and the user stays on this
                    // screen while the list is fetched again.
                    fetchOrgFromPkg()
                }
            }
        })

        // Restores the login button and hides the spinner so the user can retry.
        loginViewModel.userError().observe(this, Observer { errorMessage: String? ->
            if (errorMessage != null) {
                progress?.visibility = View.INVISIBLE
                makeLoginRipple.visibility = View.VISIBLE
                utils.showMessage(errorMessage)
            }
        })
    }


    override fun onDestroy() {
        // View model resources are released only when no login has completed. A signed-in session
        // keeps them.
        if (!loginViewModel.isLoggedIn()) {
            loginViewModel.disposeElements()
        }
        super.onDestroy()
        binding = null
    }


    /**
     * Posts the app's package name to the server with an empty size field, and collects the
     * organisation id and its child ids into one list. That list is stored under
     * "allorgforpackage" for the role filtering in loginViewModelObserve.
     */
    fun fetchOrgFromPkg() {
        var array = ArrayList<String>()
        var reqOrgId = ReqOrgId()
        reqOrgId.size = ""

        var packageName: String = applicationContext.packageName
        userService.fetchOrgFromPkg(packageName, reqOrgId).enqueue(object : Callback<RespOrgId> {
            override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                if (response.code() == 200) {
                    var body = response.body()
                    if (body != null) {
                        if (body?._id != null) {
                            orgId = body?._id!!
                        }
                        // The parent id comes first in the list, followed by any child
                        // organisation ids.
                        body._id?.let { array.add(it) }
                        if (body.childOrganisation != null && !body.childOrganisation!!.isEmpty()) {
                            array.addAll(body.childOrganisation as ArrayList<String>)
                        }
                        Hawk.put("allorgforpackage", array)
                        // Updates the visible logo and caches its URL for the next onCreate.
                        if (body?.appLogo != null && !body?.appLogo!!.isNullOrBlank()) {
                            binding?.appLogoImage?.let {
                                Glide.with(this@LoginActivity)
                                    .load(body?.appLogo)
                                    .into(it)
                            }
                            Prefs.putString("applogo", body?.appLogo)
                        }

                        if (body?.appName != null && !body?.appName!!.isNullOrBlank()) {
                            Prefs.putString("app_name", body?.appName)
                        } else {
                            if (body?.appName != null) {
                                Prefs.putString("app_name", body?.name)
                            }
                        }
                        // Reveals the payment entry only when a non-blank link is returned.
                        if (body?.paymentLink != null && !body?.paymentLink!!.isNullOrBlank()) {
                            binding?.tvPayment?.visibility = View.VISIBLE
                            paymentLink = body?.paymentLink!!
                        }
                    }
                    // Store settings are saved only when the response includes a store. A missing
                    // or blank theme falls back to a fixed default colour.
                    if (body!!.store != null) {
                        if (body.store?.isPublic != null) {
                            Prefs.putBoolean("publicstorevisible", body.store?.isPublic!!)
                        }
                        if (body.store?.theme.isNullOrBlank()) {
                            Prefs.putString("publicstorethemecolor", "#0088FF")
                        } else if (body.store?.theme != null) {
                            Prefs.putString("publicstorethemecolor", body.store?.theme!!)
                        }
                        Prefs.putString("storeorgname", body.name)
                    }
                } else {
                    // Any non-200 status shows the HTTP status message, and the stored
                    // organisation data is left as it was.
                    Toast.makeText(this@LoginActivity, response.message(), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                // A single exact host-resolution message is treated as a connectivity problem. Any
                // other failure shows a generic message.
                if (t.localizedMessage == "Unable to resolve host \"dev.sample-host.example\": No address associated with hostname") {
                    Toast.makeText(
                        this@LoginActivity,
                        "You Internet connection seems \n weak or poor!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(this@LoginActivity, "Invalid Request", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
