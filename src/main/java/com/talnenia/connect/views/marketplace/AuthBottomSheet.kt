/*
 * Logs a user in from a bottom sheet, by phone with an OTP or by email with a password, and
 * registers them first when the server asks for it. The send button checks the input and sets
 * authMode, then calls fetchOrgFromPkg. That call looks up the organisation for this app's
 * package, caches its id and branding, and then requests an OTP or checks the email. Each server
 * answer arrives through a LiveData observer set up in setupObservers and moves the flow to its
 * next step. These steps share authMode, orgId, userOtp and the input field text, which is read
 * again at every step. A successful login saves the session, calls mListener.click(1) and
 * dismisses the sheet.
 */
package com.talnenia.connect.views.marketplace

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.mukesh.OnOtpCompletionListener
import com.mukesh.OtpView
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.data.model.analysis.Roles
import com.talnenia.connect.data.model.user.Organisation
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.ReqSelfRegister
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.model.selfonboarding.RespVerifyUser
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.login.LoginViewModel
import com.talnenia.connect.utils.StoreList
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.views.selfonboarding.RegisterStudentActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mListener only receives click(1), right after a login or email registration has saved the
 * session and just before dismiss.
 */
class AuthBottomSheet(val mListener: EventListeners) : BottomSheetDialogFragment(),
    OnOtpCompletionListener {
    /**
     * Holds the resend countdown. It is cancelled before a new one starts, on login success and in
     * onDestroy, so ticks stop writing to the view.
     */
    private var timer: CountDownTimer? = null
    private val utils: Utils by inject()
    /**
     * Stays NONE until the send button accepts the input. In NONE, the mode branches in
     * fetchOrgFromPkg, processUserLogin, restoreEmailSend and the loader observer do nothing.
     */
    private var authMode = AuthMode.NONE
    enum class AuthMode { EMAIL, PHONE, NONE }
    val userService: UserService = ApiUtils.getUserService()
    /**
     * Empty until fetchOrgFromPkg gets a 200 response with an _id. It is then sent with email
     * verification, existence checks and self-registration.
     */
    private var orgId = ""
    private val loginViewModel: LoginViewModel by inject()
    /**
     * map and orgMap are keyed by organisation id and kept across results, so a repeated id
     * overwrites its earlier entry instead of adding one.
     */
    private var orgMap = HashMap<String, Organisation>()
    var map = HashMap<String, Int>()
    /**
     * Set in onOtpCompleted. It is later passed as the secret to makeLoginOnServer with
     * "loginviaotp", after verification or after registration.
     */
    private var userOtp = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.auth_bottom_sheet_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // This fragment is the completion listener, so onOtpCompleted runs once the OtpView is
        // filled.
        requireView().findViewById<OtpView>(R.id.otp_view).setOtpCompletionListener(this)
        requireView().findViewById<MaterialButton>(R.id.btnSendOtp).setOnClickListener {
            val input = requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase()

            // The email check runs before the mobile check, so input accepted by isValidEmail
            // never reaches the phone branch.
            if (input.isBlank()) {
                // Empty input
                requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).error = "Please enter phone number!"
            } else if (utils.isValidEmail(input)) {
                // Email mode swaps the button for pbNext. restoreEmailSend reverses this when the
                // org fetch or the verification fails.
                ViewUtils.hide(requireView().findViewById(R.id.btnSendOtp))
                authMode = AuthMode.EMAIL
                fetchOrgFromPkg()
                ViewUtils.show(requireView().findViewById(R.id.pbNext))
            } else if (utils.isValidMobile(input)) {
                ViewUtils.hide(requireView().findViewById(R.id.btnSendOtp))
                // The OTP is requested only after fetchOrgFromPkg succeeds. The countdown
                // therefore starts before the OTP has actually been sent.
                authMode = AuthMode.PHONE
                fetchOrgFromPkg()
                ViewUtils.show(requireView().findViewById(R.id.progress))
                requireView().findViewById<MaterialButton>(R.id.btnSendOtp).text = getString(R.string.resend_otp)
                // Cancelling first stops an older countdown from writing to tvTimer alongside the
                // new one.
                timer?.cancel()
                startTimer()

            } else {
                // Invalid input
                requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).error = "Invalid Input"
            }
        }

    }
    /**
     * With isFromOnCreate true, only the organisation data is cached and no OTP or verify request
     * is made. Calls in this file use the default false.
     */
    private fun fetchOrgFromPkg(isFromOnCreate: Boolean = false) {
        val data = ReqOrgId("")
        val packageName = requireContext().packageName
        userService.fetchOrgFromPkg(packageName, data).enqueue(object : Callback<RespOrgId> {
            override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                // Only HTTP 200 is handled. Any other code shows the response message and, in
                // email mode, brings the send button back.
                if (response.code() == 200) {
                    val orgResp = response.body()
                    if (orgResp != null) {
                        // When _id is null, orgId keeps its old value and no OTP or verify request
                        // is sent, but the organisation list and branding below are still stored.
                        if (orgResp._id != null) {
                            orgId = orgResp._id!!
                            Prefs.putString("my_organization", orgId)
                            if (!isFromOnCreate) {
                                when (authMode) {
                                    AuthMode.PHONE -> {
                                        loginViewModel.getOtpFromServer(requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase())
                                    }
                                    AuthMode.EMAIL -> {
                                        loginViewModel.verifyUserByEmail(requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase(), orgId)
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // Stores the organisation id followed by its child ids. For example, _id
                        // "A" with children ["B","C"] gives ["A","B","C"]. The login observers
                        // read this list to filter roles.
                        Hawk.put("allorgforpackage", ArrayList<String>().apply {
                            orgResp._id?.let { add(it) }
                            if (!orgResp.childOrganisation.isNullOrEmpty()) {
                                addAll(orgResp.childOrganisation as ArrayList<String>)
                            }
                        })
                        if (!orgResp.appLogo.isNullOrBlank()) {
                            Prefs.putString("applogo", orgResp.appLogo)
                        }

                        // A null or blank appName falls back to the organisation's name.
                        if (!orgResp.appName.isNullOrBlank()) {
                            Prefs.putString("app_name", orgResp.appName)
                        } else {
                            Prefs.putString("app_name", orgResp.name)
                        }

                        // The theme is written only when both store and theme are non-null. A
                        // blank theme is stored as "#0088FF".
                        orgResp.store?.theme?.let {
                            Prefs.putString("publicstorethemecolor", it.ifBlank {
                                "#0088FF"
                            })
                        }

                        if (orgResp.store != null) {
                            Prefs.putString("storeorgname", orgResp.name)

                        }
                    }

                } else {
                    utils.showError(response.message())
                    restoreEmailSend()
                }
            }

            // A network failure is handled like a non-200 response, but with the fixed text
            // "Error".
            override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                utils.showError("Error")
                restoreEmailSend()
            }
        })
    }

    /**
     * Acts only in EMAIL mode. view?.let skips the work if the callback arrives after the view is
     * gone.
     */
    private fun restoreEmailSend() {
        if (authMode == AuthMode.EMAIL) {
            view?.let {
                ViewUtils.show(it.findViewById(R.id.btnSendOtp))
                ViewUtils.hide(it.findViewById(R.id.pbNext))
            }
        }
    }

    private fun setupObservers() {
        // Every verify result hides pbNext. Only a non-null result moves on to processUserLogin,
        // which picks between registration and login.
        loginViewModel.verifyUserLiveData.observe(this) {
            requireView().let { ViewUtils.hide(requireView().findViewById(R.id.pbNext)) }
            if (it != null) {
                processUserLogin(it)
            }
        }
        loginViewModel.verifyUserErrorLiveData.observe(this) {
            utils.showError("Unable to verify user!")
            restoreEmailSend()
        }
        // Handles a successful login. It saves organisations, filtered roles and profile fields,
        // registers the Firebase token, then notifies the listener and closes the sheet.
        loginViewModel.userResult().observe(this) {
            if (it != null) {
                for (z in 0 until it.user.organisations.size) {
                    map[it.user.organisations[z].id] = it.user.organisations[z].amount
                    orgMap[it.user.organisations[z].id] = it.user.organisations[z]
                }
                StoreList.saveMap(map, requireContext())
                Hawk.put("orgmap", orgMap)
                Hawk.put("organisation", it.user.organisations)
                // This list is written by fetchOrgFromPkg. If it was never stored, no session keys
                // are saved and the user is asked to log in again.
                val allOrgForPkg : ArrayList<String>? = Hawk.get("allorgforpackage")
                allOrgForPkg?.let { list ->
                val rolesList = ArrayList<Roles>()
                        for (i in 0 until it.user.roles.size) {
                            // A role is kept only when its orgId is in the package list and active
                            // is exactly true, so a null active drops it. For example, with list
                            // [A,B,C], active roles for A and D and an inactive one for B, only
                            // A's role is kept.
                            if (list.contains(it.user.roles[i].orgId) && it.user.roles[i].active == true) {
                                rolesList.add(it.user.roles[i])
                            }
                        }
                        Hawk.put("roleslist", rolesList)
                        Prefs.putString("token", it.token)
                        Prefs.putBoolean("loggedIn", true)
                        Prefs.putString("user_id", it.user.userId)
                        Prefs.putString("userName", it.user.name)
                        Prefs.putString("usercity", it.user.extras.city)
                        Prefs.putString("userstate", it.user.extras.state)
                        Prefs.putString("userImage", it.user.extras.avatar)
                        Prefs.putBoolean("NotShownWelcomeActivity", true)
                        Prefs.putString("address", it.user.extras.address)
                        Prefs.putString("fathresname", it.user.extras.fathersName)
                        // A null or blank account email falls back to the email stored in extras.
                        if (!it.user.email.isNullOrBlank()) {
                            Prefs.putString("email", it.user.email)
                        } else {
                            Prefs.putString("email", it.user.extras.email)
                        }
                        Prefs.putString("userphone", it.user.phone)
                        // Sends an empty string when no Firebase token has been stored.
                        val firebase_token = Prefs.getString("firebase_token", "")
                        loginViewModel.sendTokenOnServer(firebase_token)
                        timer?.cancel()
                        // The timer is cancelled before dismiss so later ticks do not touch the
                        // view. The listener is told before the sheet closes.
                        mListener.click(1)
                        dismiss()
                    }?: kotlin.run {
                        utils.showError("Some error occurred. Login again")
                    }
            }else {
                utils.showError("Unable to get user")
            }
        }

        loginViewModel.userError().observe(this) {
            if (it != null) {
                // Only the exact text "Not Registered" opens RegisterStudentActivity. The sheet
                // stays open behind it, and any other text is shown as an error.
                if(it == "Not Registered") {
                    startActivity(
                        Intent(
                            requireContext(),
                            RegisterStudentActivity::class.java
                        )
                    )
                } else {
                    utils.showError(it)

                }
            }
        }

        // The loader drives the password button and its progress bar only in EMAIL mode. In phone
        // mode it is ignored.
        loginViewModel.userLoader().observe(viewLifecycleOwner){
            if (authMode == AuthMode.EMAIL){
                requireView().findViewById<ProgressBar>(R.id.pbPasswordLogin).visibility = if (it) View.VISIBLE else View.GONE
                requireView().findViewById<MaterialButton>(R.id.btnProceedPassword).visibility = if (it) View.GONE else View.VISIBLE
            }

        }

        // Clears and shows the OTP boxes and hides the progress bar. Focus moves from the input
        // field to the OTP view only if the OTP view does not already have it.
        loginViewModel.otpSendSuccess().observe(viewLifecycleOwner) {
            utils.showMessage("OTP sent successfully")
            requireView().findViewById<OtpView>(R.id.otp_view).setText("")
            ViewUtils.show(requireView().findViewById(R.id.otp_view))
            ViewUtils.hide(requireView().findViewById(R.id.progress))
            if (!requireView().findViewById<OtpView>(R.id.otp_view).isFocused) {
                requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).clearFocus()
                requireView().findViewById<OtpView>(R.id.otp_view).requestFocus()
            }
        }
        loginViewModel.loginOtpError().observe(this) {
            utils.showError(it)
            ViewUtils.show(requireView().findViewById(R.id.btnSendOtp))
            ViewUtils.hide(requireView().findViewById(R.id.progress))
            requireView().findViewById<OtpView>(R.id.otp_view).setText("")
        }
        loginViewModel.loginOtpSuccess().observe(this) {
            // Only the message "otp_verified" shows the success text and clears the boxes. Any
            // other message is ignored.
            if (it.message.contentEquals("otp_verified"))  {
                utils.showMessage("Otp Verification Successful")
                requireView().findViewById<OtpView>(R.id.otp_view).setText("")
            }
        }
        // After a phone self-registration, logs in again with the same normalized number and the
        // OTP kept in userOtp.
        loginViewModel.selfRegisterResponse().observe(this) {
            // login once again.
            loginViewModel.makeLoginOnServer(requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase(), userOtp, "loginviaotp")
        }
        loginViewModel.selfRegisterError().observe(this) {
            utils.showError(it)
        }

        // Saves the same session data as the login observer, except that it does not store
        // "userphone".
        loginViewModel.selfRegisterViaEmailResponse().observe(this) {
            if (it != null) {
                for (z in 0 until it.user.organisations.size) {
                    map[it.user.organisations[z].id] = it.user.organisations[z].amount
                    orgMap[it.user.organisations[z].id] = it.user.organisations[z]
                }
                StoreList.saveMap(map, requireContext())
                Hawk.put("orgmap", orgMap)
                Hawk.put("organisation", it.user.organisations)
                val allOrgForPkg : ArrayList<String>? = Hawk.get("allorgforpackage")
                allOrgForPkg?.let { list ->
                    val rolesList = ArrayList<Roles>()
                    for (i in 0 until it.user.roles.size) {
                        if (list.contains(it.user.roles[i].orgId) && it.user.roles[i].active == true) {
                            rolesList.add(it.user.roles[i])
                        }
                    }
                    Hawk.put("roleslist", rolesList)
                    Prefs.putString("token", it.token)
                    // This path stores loggedIn as true, like the OTP login path.
                    Prefs.putBoolean("loggedIn", true)
                    Prefs.putString("user_id", it.user.userId)
                    Prefs.putString("userName", it.user.name)
                    Prefs.putString("usercity", it.user.extras.city)
                    Prefs.putString("userstate", it.user.extras.state)
                    Prefs.putString("userImage", it.user.extras.avatar)
                    Prefs.putBoolean("NotShownWelcomeActivity", true)
                    Prefs.putString("address", it.user.extras.address)
                    Prefs.putString("fathresname", it.user.extras.fathersName)
                    if (!it.user.email.isNullOrBlank()) {
                        Prefs.putString("email", it.user.email)
                    } else {
                        Prefs.putString("email", it.user.extras.email)
                    }
                    val firebase_token = Prefs.getString("firebase_token", "")
                    loginViewModel.sendTokenOnServer(firebase_token)
                    timer?.cancel()
                    mListener.click(1)
                    dismiss()
                    ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.llAuth))
                }?: kotlin.run {
                    utils.showError("Some error occurred. Login again")
                }
            }else {
                utils.showError("Unable to get user")
            }
        }

        loginViewModel.selfRegisterViaEmailError().observe(this) {
            utils.showError(it)
        }
    }

    /**
     * The OTP is not checked here. The user's existence is verified first, and the stored OTP is
     * used later by processUserLogin or after self-registration. A null OTP does nothing.
     */
    override fun onOtpCompleted(otp: String?) {
        if (otp != null) {
            loginViewModel.verifyUserExistence(requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase(), orgId)
            utils.showMessage("Verifying OTP")
            userOtp = otp
        }
    }

    private fun startTimer() {
        ViewUtils.show(requireView().findViewById(R.id.tvTimer))
        // Runs 45000 ms with a tick every 1000 ms. The label truncates, so 44999 ms left shows
        // "Resend in 44 sec".
        timer = object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.tvTimer).text =
                    "Resend in ${(millisUntilFinished / 1000).toInt()} sec"
            }

            // When time runs out, the sheet returns to the send state: the button is back, and the
            // OTP boxes are cleared and hidden.
            override fun onFinish() {
                ViewUtils.hide(requireView().findViewById(R.id.tvTimer))
                ViewUtils.show(requireView().findViewById(R.id.btnSendOtp))
                ViewUtils.hide(requireView().findViewById(R.id.otp_view))
                ViewUtils.hide(requireView().findViewById(R.id.progress))
                requireView().findViewById<OtpView>(R.id.otp_view).setText("")
            }
        }
        timer?.start()
    }

    /**
     * shouldRegister picks registration over login. Registration uses the role "Student" and the
     * batchId from the verify result. The normalized input goes in the fourth argument for phone
     * and the sixth for email, with the other one left empty.
     */
    private fun processUserLogin(loginInfo: RespVerifyUser) {
        if (loginInfo.shouldRegister) {
            when (authMode) {
                AuthMode.PHONE -> {
                    loginViewModel.selfRegisterStudent(
                        ReqSelfRegister(
                            "",
                            loginInfo.batchId,
                            orgId,
                            requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase(),
                            "Student",
                            "",
                            null,
                            false
                        )
                    )
                }
                AuthMode.EMAIL -> {
                    loginViewModel.registerNewUserViaEmail(
                        ReqSelfRegister(
                            "",
                            loginInfo.batchId,
                            orgId,
                            "",
                            "Student",
                            requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase(),
                            null,
                            false
                        )
                    )
                }
                else -> {}
            }
        }else {
            when(authMode) {
                AuthMode.PHONE -> {
                    // An existing phone user logs in with the OTP saved in onOtpCompleted.
                    loginViewModel.makeLoginOnServer(requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase(), userOtp, "loginviaotp")
                }
                // An existing email user is switched to the password form. The click listener is
                // set again each time this branch runs, replacing the previous one.
                AuthMode.EMAIL -> {
                    ViewUtils.hide(requireView().findViewById(R.id.llEmailPhoneContainer))
                    ViewUtils.show(requireView().findViewById(R.id.llPasswordContainer))
                    requireView().findViewById<MaterialButton>(R.id.btnProceedPassword).setOnClickListener {
                        val passwd = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
                        // Only a blank password is rejected. The password is sent as typed,
                        // without trimming or lowercasing.
                        if (passwd.isNotBlank()){
                            val email = requireView().findViewById<TextInputEditText>(R.id.etPhoneNum).text.toString().trim { it <= ' ' }.lowercase()
                            loginViewModel.makeLoginOnServer(email, passwd, "loginviaemail")
                            ViewUtils.show(requireView().findViewById(R.id.pbPasswordLogin))
                            ViewUtils.hide(requireView().findViewById(R.id.btnProceedPassword))
                        }else {
                            requireView().findViewById<TextInputEditText>(R.id.etPassword).error = "Enter valid password"
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Applies the app's bottom sheet dialog style to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onTick and onFinish do not run after the fragment is destroyed.
        timer?.cancel()
    }
}
