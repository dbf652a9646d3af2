/*
 * Runs the sign-in screen as a small state machine: showMode sets mode and the visible card, and
 * the one login button dispatches on mode to a password login, an OTP login or one of the two
 * reset steps. Each action checks its fields, shows a progress view and calls LoginViewModel, and
 * the observers from setupObservers react by switching cards, restoring buttons or leaving for
 * SelectOrganisation. A login is stored through LoginSession, which needs the organisation list
 * that fetchOrgFromPkg caches, so that fetch runs on start and again after a failed store.
 */
package com.talnenia.connect.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAuthBinding
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.utils.Constants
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
 * Sign-in by phone or email with a password, or by a one-time code sent to the phone, and the
 * reset of a forgotten password. Logging out anywhere in the app lands here.
 */
class AuthActivity : AppCompatActivity() {

    /**
     * Which card the screen shows: the password login, the OTP login, or one of the two steps of
     * the password reset (the code sent to the user, then the new password).
     */
    enum class Mode { PASSWORD, OTP, RESET_OTP, RESET_PASSWORD }

    /**
     * Carries the SMS user-consent intent on the default EventBus; the registration screens start
     * it to read the one-time code from the SMS.
     */
    class SmsRetrievedEvent(val intent: Intent)

    /**
     * Koin-provided view model; the observers in setupObservers watch its LiveData, and every
     * server call except the organisation fetch goes through it.
     */
    private val loginViewModel: LoginViewModel by viewModel()
    private val utils: Utils by inject()
    val userService: UserService = ApiUtils.getUserService()

    private var binding: ActivityAuthBinding? = null
    /**
     * Picks the action of the login button; only showMode changes it, so mode and the visible card
     * stay in step.
     */
    private var mode = Mode.PASSWORD
    private var timer: CountDownTimer? = null
    private var productid = ""
    /**
     * The number the login code was sent to, captured in sendOtp so loginWithOtp uses it even if
     * the phone field is edited afterwards.
     */
    private var otpPhone = ""
    /**
     * Reset token: set from the send-code response, replaced by the verify response's token when
     * that one is non-null, sent with the new password, and cleared after a successful reset.
     */
    private var tempToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // Stays empty when the extra is missing; it is passed on to SelectOrganisation after
        // login.
        intent.getStringExtra("productid")?.let { productid = it }
        // The logo URL is cached by an earlier organisation fetch; the fetch started below updates
        // it but does not reload the image on this screen.
        val logo = Prefs.getString("applogo", "")
        if (logo.isNotBlank()) {
            binding?.appLogoImage?.let { Glide.with(this).load(logo).into(it) }
        }
        // The package's organisations must be cached before a login result can be stored.
        fetchOrgFromPkg()
        setupUI()
        setupObservers()
        showMode(Mode.PASSWORD)
    }

    private fun setupUI() {
        val b = binding ?: return
        b.btnFlipOtp.setOnClickListener { showMode(Mode.OTP) }
        b.btnFlipPassword.setOnClickListener { showMode(Mode.PASSWORD) }
        b.btnRegister.setOnClickListener {
            utils.startNewActivity(this, null, OrgBatchesActivity::class.java)
        }
        b.tvOpenStore.setOnClickListener {
            ModuleNavigationHelper.installAndLaunchModule(
                this,
                "marketPlace",
                "com.talnenia.marketplace.ui.privatestore.view.PrivateStoreLandingActivity"
            )
        }
        b.btnGetOtp.setOnClickListener { sendOtp() }
        b.btnForgotPassword.setOnClickListener { startPasswordReset() }
        // The current mode picks the action, and showMode sets the button label to match.
        b.btnLogin.setOnClickListener {
            when (mode) {
                Mode.PASSWORD -> loginWithPassword()
                Mode.OTP -> loginWithOtp()
                Mode.RESET_OTP -> verifyResetOtp()
                Mode.RESET_PASSWORD -> resetPassword()
            }
        }
    }

    /**
     * Besides the cards, every switch hides the timer text and both progress bars and empties the
     * code box, so nothing from the previous step stays on screen.
     */
    private fun showMode(newMode: Mode) {
        mode = newMode
        val b = binding ?: return
        val passwordCard = newMode == Mode.PASSWORD
        val otpCard = newMode == Mode.OTP
        setVisible(passwordCard, b.mcv1, b.userName, b.btnForgotPassword, b.btnFlipOtp)
        setVisible(otpCard, b.mcv2, b.etPhoneNum, b.btnGetOtp, b.btnFlipPassword)
        // The password field doubles as the new-password field in RESET_PASSWORD; only its hint
        // changes below.
        setVisible(passwordCard || newMode == Mode.RESET_PASSWORD, b.tilPassword)
        // The code box shows once a code is on its way.
        setVisible(newMode == Mode.RESET_OTP, b.otpView)
        // In OTP mode the button appears only after a code is sent, when the otpSendSuccess
        // observer shows it.
        setVisible(newMode != Mode.OTP, b.btnLogin)
        ViewUtils.hide(b.tvTimer)
        ViewUtils.hide(b.progress)
        ViewUtils.hide(b.pbLogin)
        b.otpView.setText("")
        b.btnLogin.text = getString(
            when (newMode) {
                Mode.PASSWORD, Mode.OTP -> R.string.login
                Mode.RESET_OTP -> R.string.verify_otp
                Mode.RESET_PASSWORD -> R.string.reset_password
            }
        )
        if (newMode == Mode.RESET_PASSWORD) {
            // Cleared so the login password is not submitted as the new one.
            b.password.setText("")
            b.tilPassword.hint = getString(R.string.new_password)
        } else {
            b.tilPassword.hint = getString(R.string.password)
        }
    }

    private fun setVisible(visible: Boolean, vararg views: View) {
        views.forEach { if (visible) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    private fun loginWithPassword() {
        val b = binding ?: return
        // Lowercased so an email typed with capitals goes out in one form; a phone number's digits
        // are unchanged.
        val input = b.userName.text.toString().trim().lowercase()
        val password = b.password.text.toString()
        if (input.isBlank()) {
            b.userName.error = "Please enter phone number or email"
            return
        }
        if (password.isBlank()) {
            b.password.error = "Enter password"
            return
        }
        // Email is tested before mobile, so input that passes the email check is always sent as
        // loginviaemail; input that passes neither sets an error and nothing is sent.
        val loginType = when {
            utils.isValidEmail(input) -> "loginviaemail"
            utils.isValidMobile(input) -> "loginviaphoneno"
            else -> {
                b.userName.error = "Invalid Input"
                return
            }
        }
        // The button stays hidden until the userResult or userError observer restores it.
        ViewUtils.show(b.pbLogin)
        ViewUtils.hide(b.btnLogin)
        loginViewModel.makeLoginOnServer(input, password, loginType)
    }

    private fun sendOtp() {
        val b = binding ?: return
        val phone = b.etPhoneNum.text.toString().trim()
        if (phone.isBlank()) {
            b.etPhoneNum.error = "Please enter phone number!"
            return
        }
        if (!utils.isValidMobile(phone)) {
            b.etPhoneNum.error = "Invalid Input"
            return
        }
        otpPhone = phone
        ViewUtils.show(b.progress)
        ViewUtils.hide(b.btnGetOtp)
        loginViewModel.getOtpFromServer(phone)
    }

    private fun loginWithOtp() {
        val b = binding ?: return
        val otp = b.otpView.text.toString().trim()
        if (otp.isBlank()) {
            b.otpView.error = "Enter the OTP"
            return
        }
        ViewUtils.show(b.pbLogin)
        ViewUtils.hide(b.btnLogin)
        // Uses the same login call as the password path, so the same userResult observer handles
        // the outcome.
        loginViewModel.makeLoginOnServer(otpPhone, otp, "loginviaotp")
    }

    /**
     * The code for a reset goes to the phone or email typed in the login field.
     */
    private fun startPasswordReset() {
        val b = binding ?: return
        val cred = b.userName.text.toString().trim().lowercase()
        if (cred.isBlank()) {
            b.userName.error = "Enter your phone number or email"
            return
        }
        // Same email-first order as loginWithPassword; the view model receives "email" or "phone".
        val resetMode = when {
            utils.isValidEmail(cred) -> "email"
            utils.isValidMobile(cred) -> "phone"
            else -> {
                b.userName.error = "Invalid Input"
                return
            }
        }
        ViewUtils.show(b.progress)
        // Setting the loader also drives the progress bar through its observer in setupObservers.
        loginViewModel.sendForgotPasswordOtpLoader.value = true
        loginViewModel.sendForgotPasswordOtp(cred, resetMode)
    }

    private fun verifyResetOtp() {
        val b = binding ?: return
        val otp = b.otpView.text.toString().trim()
        if (otp.isBlank()) {
            b.otpView.error = "Enter the OTP"
            return
        }
        // Needs tempToken from the send step; if that response had no token, an empty string is
        // sent.
        loginViewModel.verifyForgotPasswordOtp(tempToken, otp)
    }

    private fun resetPassword() {
        val b = binding ?: return
        val password = b.password.text.toString()
        // Only length is checked: a 5-character password such as abc12 is rejected, any
        // 6-character one passes.
        if (password.length < 6) {
            b.password.error = "Password must be at least 6 characters"
            return
        }
        ViewUtils.show(b.pbLogin)
        loginViewModel.resetPasswordLoader.value = true
        loginViewModel.resetPassword(tempToken, password)
    }

    private fun setupObservers() {
        // A null response only shows an error; otherwise the result is stored, and a false from
        // LoginSession.store means the organisation list was not cached yet.
        loginViewModel.userResult().observe(this, Observer { userResponse ->
            if (userResponse == null) {
                utils.showError("Unable to get user")
                return@Observer
            }
            if (LoginSession.store(this, userResponse)) {
                utils.showMessage("Welcome")
                loginViewModel.sendTokenOnServer(Prefs.getString("firebase_token", ""))
                timer?.cancel()
                val i = Intent(this, SelectOrganisation::class.java)
                i.putExtra("productid", productid)
                startActivity(i)
                finish()
            } else {
                // Starts another organisation fetch so the next attempt can be stored, and
                // restores the button for that retry.
                fetchOrgFromPkg()
                utils.showError("Please try again")
                binding?.let { ViewUtils.hide(it.pbLogin); ViewUtils.show(it.btnLogin) }
            }
        })
        loginViewModel.userError().observe(this, Observer { errorMessage ->
            if (errorMessage != null) {
                binding?.let { ViewUtils.hide(it.pbLogin); ViewUtils.show(it.btnLogin) }
                utils.showMessage(errorMessage)
            }
        })

        // The get-code button stays hidden from sendOtp onwards and returns only when the
        // countdown started here finishes.
        loginViewModel.otpSendSuccess().observe(this, Observer {
            utils.showMessage("OTP sent successfully")
            binding?.let {
                ViewUtils.hide(it.progress)
                it.otpView.setText("")
                ViewUtils.show(it.otpView)
                ViewUtils.show(it.btnLogin)
                it.otpView.requestFocus()
            }
            startTimer()
        })
        loginViewModel.loginOtpError().observe(this, Observer {
            utils.showError(it)
            // On failure the get-code button returns at once, so the user can retry without a
            // countdown.
            binding?.let { b -> ViewUtils.hide(b.progress); ViewUtils.show(b.btnGetOtp) }
        })

        loginViewModel.sendForgotPasswordOtpResponse().observe(this, Observer {
            // A missing token becomes an empty string; it is also kept in Prefs under TEMP_TOKEN
            // until a successful reset removes it.
            tempToken = it.token ?: ""
            Prefs.putString(Constants.TEMP_TOKEN, tempToken)
            utils.showMessage("OTP sent successfully")
            showMode(Mode.RESET_OTP)
        })
        loginViewModel.sendForgotPasswordOtpLoader.observe(this, Observer { loading ->
            binding?.progress?.visibility = if (loading) View.VISIBLE else View.GONE
        })
        loginViewModel.sendForgotPasswordOtpError.observe(this, Observer { utils.showError(it) })

        loginViewModel.verifyForgotPasswordOtpResponse().observe(this, Observer {
            it.token?.let { token -> tempToken = token }
            showMode(Mode.RESET_PASSWORD)
        })
        loginViewModel.verifyForgotPasswordOtpError.observe(this, Observer { utils.showError(it) })

        loginViewModel.resetPasswordResponse().observe(this, Observer {
            utils.showMessage("Password changed. Login with the new password")
            // Ends the reset flow: both token copies are cleared, and showMode restores the normal
            // password hint.
            Prefs.remove(Constants.TEMP_TOKEN)
            tempToken = ""
            showMode(Mode.PASSWORD)
        })
        loginViewModel.resetPasswordLoader.observe(this, Observer { loading ->
            binding?.pbLogin?.visibility = if (loading) View.VISIBLE else View.GONE
        })
        loginViewModel.resetPasswordError.observe(this, Observer { utils.showError(it) })
    }

    /**
     * After 45 seconds the code can be asked for again.
     */
    private fun startTimer() {
        // Cancels any earlier countdown so two timers never update the text or re-show the button.
        timer?.cancel()
        binding?.let { ViewUtils.show(it.tvTimer) }
        timer = object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time: 12900 ms left shows as 12 sec.
                binding?.tvTimer?.text = "Resend in ${(millisUntilFinished / 1000).toInt()} sec"
            }

            override fun onFinish() {
                binding?.let {
                    ViewUtils.hide(it.tvTimer)
                    ViewUtils.show(it.btnGetOtp)
                }
            }
        }
        timer?.start()
    }

    private fun fetchOrgFromPkg() {
        // Asks for the organisations tied to this app's package name; the ReqOrgId argument is
        // sent empty.
        userService.fetchOrgFromPkg(packageName, ReqOrgId("")).enqueue(object : Callback<RespOrgId> {
            override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                val body = response.body()
                // Succeeds only on HTTP 200 with a non-null id; the cached list is that id
                // followed by the children, e.g. id A with children B and C gives [A, B, C], which
                // LoginSession.store matches role organisations against.
                if (response.code() == 200 && body?._id != null) {
                    val orgs = ArrayList<String>()
                    orgs.add(body._id!!)
                    body.childOrganisation?.let { orgs.addAll(it) }
                    Hawk.put("allorgforpackage", orgs)
                    // Blank or missing values leave the earlier cached logo and name in place; the
                    // name falls back to the organisation's name when appName is blank.
                    if (!body.appLogo.isNullOrBlank()) {
                        Prefs.putString("applogo", body.appLogo)
                    }
                    if (!body.appName.isNullOrBlank()) {
                        Prefs.putString("app_name", body.appName)
                    } else if (body.name != null) {
                        Prefs.putString("app_name", body.name)
                    }
                } else {
                    // Any other status, or a body without an id, shows the HTTP status message and
                    // leaves the cached list as it was.
                    utils.showError(response.message())
                }
            }

            override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                utils.showError("Invalid Request")
            }
        })
    }

    override fun onDestroy() {
        timer?.cancel()
        if (!loginViewModel.isLoggedIn()) {
            loginViewModel.disposeElements()
        }
        super.onDestroy()
        // The binding is dropped after super.onDestroy; later callbacks reach it only through safe
        // calls and leave the views alone.
        binding = null
    }
}
