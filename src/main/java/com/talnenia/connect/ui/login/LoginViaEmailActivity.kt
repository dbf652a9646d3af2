/*
 * Signs a user in with email and password and hands the result to LoginSession. onCreate caches
 * the package's organisation list through fetchOrgFromPkg, wires the buttons and registers the
 * observers; startLogin checks the fields and calls LoginViewModel, whose userResult or userError
 * observer either stores the session and opens SelectOrganisation or restores the button. A store
 * that fails for want of the organisation list starts another fetch before the user retries.
 */
package com.talnenia.connect.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alvalix.talnenia.databinding.ActivityLoginViaEmailBinding
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.selfonboarding.OrgBatchesActivity
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sign-in with an email and a password, opened from LoginActivity. Like LoginActivity it ends on
 * SelectOrganisation, carrying "productid" on.
 */
class LoginViaEmailActivity : AppCompatActivity() {

    private val loginViewModel: LoginViewModel by viewModel()
    private val utils: Utils by inject()
    val userService: UserService = ApiUtils.getUserService()

    private var binding: ActivityLoginViaEmailBinding? = null
    private var productid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginViaEmailBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // Empty when the extra is missing; forwarded to SelectOrganisation and to the other
        // sign-in screens.
        intent.getStringExtra("productid")?.let { productid = it }
        // This screen's fetchOrgFromPkg caches only the organisation list, so the logo shown is
        // one cached earlier, for example by AuthActivity's fetch.
        val logo = Prefs.getString("applogo", "")
        if (logo.isNotBlank()) {
            binding?.appLogoImage?.let { Glide.with(this).load(logo).into(it) }
        }
        // Should finish before a login result arrives, since LoginSession.store needs the cached
        // organisation list.
        fetchOrgFromPkg()

        binding?.makeEmailLogin?.setOnClickListener { startLogin() }
        binding?.registerNow?.setOnClickListener {
            utils.startNewActivity(this, null, OrgBatchesActivity::class.java)
        }
        // The other two ways in replace this screen, as LoginActivity's links replace it.
        binding?.tvLoginViaOtp?.setOnClickListener { openAndFinish(AuthActivity::class.java) }
        binding?.tvLoginViaPassword?.setOnClickListener { openAndFinish(LoginActivity::class.java) }
        binding?.openStore?.setOnClickListener {
            ModuleNavigationHelper.installAndLaunchModule(
                this,
                "marketPlace",
                "com.talnenia.marketplace.ui.privatestore.view.PrivateStoreLandingActivity"
            )
        }

        loginViewModel.userResult().observe(this, Observer { userResponse ->
            if (userResponse == null) {
                utils.showError("Unable to get user")
                return@Observer
            }
            // store returns false while the organisation list is missing; the else branch then
            // restores the button and fetches the list again for the next attempt.
            if (LoginSession.store(this, userResponse)) {
                utils.showMessage("Welcome")
                loginViewModel.sendTokenOnServer(Prefs.getString("firebase_token", ""))
                val i = Intent(this, SelectOrganisation::class.java)
                i.putExtra("productid", productid)
                startActivity(i)
                finish()
            } else {
                showLoginButton()
                fetchOrgFromPkg()
                utils.showError("Please try again")
            }
        })
        loginViewModel.userError().observe(this, Observer { errorMessage ->
            if (errorMessage != null) {
                showLoginButton()
                utils.showMessage(errorMessage)
            }
        })
    }

    private fun startLogin() {
        val b = binding ?: return
        // Lowercased so an address typed with capitals is sent in one form.
        val email = b.etEmail.text.toString().trim().lowercase()
        val password = b.etPassword.text.toString()
        // Checks run blank email, email format, blank password; the first that fails sets its
        // field's error and nothing is sent.
        if (email.isBlank()) {
            b.etEmail.error = "Please enter email"
            return
        }
        if (!utils.isValidEmail(email)) {
            b.etEmail.error = "Invalid email"
            return
        }
        if (password.isBlank()) {
            b.etPassword.error = "Enter password"
            return
        }
        ViewUtils.show(b.progress)
        // INVISIBLE keeps the button's space in the layout while the progress view shows;
        // showLoginButton brings it back.
        b.makeEmailLogin.visibility = View.INVISIBLE
        loginViewModel.makeLoginOnServer(email, password, "loginviaemail")
    }

    private fun showLoginButton() {
        binding?.let {
            ViewUtils.hide(it.progress)
            ViewUtils.show(it.makeEmailLogin)
        }
    }

    /**
     * productid is carried into the next sign-in screen, and this one finishes so Back does not
     * return to it.
     */
    private fun openAndFinish(screen: Class<*>) {
        val i = Intent(this, screen)
        i.putExtra("productid", productid)
        startActivity(i)
        finish()
    }

    private fun fetchOrgFromPkg() {
        userService.fetchOrgFromPkg(packageName, ReqOrgId("")).enqueue(object : Callback<RespOrgId> {
            override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                val body = response.body()
                // Only HTTP 200 with a non-null id is cached: the list is that id followed by any
                // child organisations; logo and app name are not written here.
                if (response.code() == 200 && body?._id != null) {
                    val orgs = ArrayList<String>()
                    orgs.add(body._id!!)
                    body.childOrganisation?.let { orgs.addAll(it) }
                    Hawk.put("allorgforpackage", orgs)
                } else {
                    // Otherwise the HTTP status message is shown and any earlier cached list stays
                    // as it was.
                    utils.showError(response.message())
                }
            }

            override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                utils.showError("Invalid Request")
            }
        })
    }

    override fun onDestroy() {
        if (!loginViewModel.isLoggedIn()) {
            loginViewModel.disposeElements()
        }
        super.onDestroy()
        // Dropping the binding releases the views; showLoginButton and the other binding users
        // skip their work once it is null.
        binding = null
    }
}
