/*
 * Lets a new student register with a name, an email or phone number, a password and an optional
 * cropped photo; on success it stores the returned session and opens SelectOrganisation. At start
 * it looks up the organisation for the app's package, which fills orgId and the cached
 * "allorgforpackage" list that the success observers need before they save anything. An email
 * entry registers at once. A phone entry first requests an OTP and shows a bottom sheet, and it
 * registers only after the server accepts the code; codes arrive through EventBus events and the
 * SMS user-consent prompt. Results return through LoginViewModel LiveData observers set up in
 * onCreate, which put the button and progress bar back on failure.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.talnenia.connect.views.selfonboarding

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.textview.MaterialTextView
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.talnenia.connect.data.model.analysis.Roles
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.user.Organisation
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.ui.login.AuthActivity
import com.talnenia.connect.ui.login.LoginViewModel
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.utils.StoreList
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.events.ResendOtpEvent
import com.talnenia.connect.utils.events.SetOtpEvent
import com.talnenia.connect.utils.events.VerifyOtpEvent
import com.talnenia.connect.views.selfonboarding.fragment.RegisterStudentOtpFragment
import kotlinx.android.synthetic.main.activity_register_student.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.UUID

/**
 * Screen state lives in plain fields that are set on the button click, so the OTP step can later
 * register with the same values without reading the form again.
 */
class RegisterStudentActivity : AppCompatActivity() {
    /**
     * Holds the last code taken from a VerifyOtpEvent; it is only passed on to sendOtpToServer.
     */
    private var userOtp = ""
    private lateinit var smsRetrieverClient: SmsRetrieverClient
    /**
     * Becomes true only after a crop succeeds. It must be true, with profileImageFile set, for
     * registration to send a multipart avatar; a later failed crop leaves the earlier picture in
     * use.
     */
    private var isCustomPic = false

    /**
     * Supplied by Koin; every request and result of this screen goes through this view model.
     */
    private val loginViewModel: LoginViewModel by inject()
    private val utils: Utils by inject()

    /**
     * Used only by fetchOrgFromPkg for the package-to-organisation lookup.
     */
    val userService = ApiUtils.getUserService()

    private var profileImageFile: File? = null
    /**
     * Request codes 1001, 1002 and SMS_CONSENT_REQUEST (2) must stay distinct, because
     * onActivityResult branches on them alone.
     */
    private var REQUEST_CODE_PICK_IMAGE = 1001
    private var REQUEST_CODE_CUSTOM_CROPPER = 1002


    /**
     * Stays empty until a lookup response carries an _id. Registration sends whatever value it
     * holds at click time, so a click before the lookup returns sends an empty id.
     */
    var orgId: String = ""
    /**
     * Maps organisation id to amount. Both maps gain entries across responses and are never
     * cleared; a repeated id keeps the last value seen.
     */
    var map = HashMap<String, Int>()
    var orgMap = HashMap<String, Organisation>()


    private val SMS_CONSENT_REQUEST = 2 // Set to an unused request code
    /**
     * Shown in civProfile only. It is never uploaded, because without a custom crop the
     * registration calls carry no avatar part.
     */
    private val defaultProfilePic = "https://assets.example/app-defaults/default-blue.png"

    enum class AuthMode { EMAIL, PHONE, NONE }

    /**
     * Reset to NONE at the start of every click, so only the current input decides the path.
     */
    private var authMode: AuthMode = AuthMode.NONE

    /**
     * These four are copied from the form only when validation passes. mPhoneNum feeds the OTP
     * sheet and resend, and mEmailPhone is the lowercased entry sent as the login id.
     */
    private var mName: String = ""
    private var mEmailPhone: String = ""
    private var mPhoneNum: String = ""
    private var mPassword: String = ""

    var batchId = ""

    /**
     * setContentView must run before setupUI, because the synthetic view references need the
     * inflated layout. smsRetrieverClient must be assigned before startSmsListener, or the
     * lateinit read throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvalix.talnenia.R.layout.activity_register_student)
        // The store sign-in sheet gives no "batchId" extra: the registration then sends an empty one.
        batchId = intent.getStringExtra("batchId") ?: ""
        setupUI()

        // Starts the async organisation lookup; its results land in Prefs/Hawk and orgId, not in a
        // return value.
        fetchOrgFromPkg()
        smsRetrieverClient = SmsRetriever.getClient(this)
        startSmsListener()


        // Session data is stored only when "allorgforpackage" has already been cached by
        // fetchOrgFromPkg; otherwise the org lookup is re-run, nothing is saved, and the button
        // comes back with an error.
        loginViewModel.respRegisterStudentV2.observe(this) {
            // A null result shows an error and stores nothing.
            if (it == null) {
                utils.showError("Unable to get user")
            } else {
                utils.showMessage("Welcome")
                var resp: UserResponse = it
                // Copies each organisation into both maps keyed by its id. Example: orgs [{id A,
                // amount 5}, {id B, amount 0}] gives map {A=5, B=0}.
                for (i in 0 until resp.user.organisations.size) {
                    map.put(resp.user.organisations[i].id, resp.user.organisations[i].amount)
                    orgMap.put(resp.user.organisations[i].id, resp.user.organisations[i])
                }

                //Save map instance
                StoreList.saveMap(map, this)
                Hawk.put("orgmap", orgMap)
                Hawk.put("organisation", resp.user.organisations)
                // This local list shadows the orgId field; it is the package's parent-plus-child
                // id list cached by fetchOrgFromPkg.
                var orgId: ArrayList<String>? = Hawk.get("allorgforpackage")
                if (orgId != null) {
                    var newRolesList: ArrayList<Roles> = ArrayList()
                    for (i in 0 until resp.user.roles.size) {
                        // A role is kept only when its org belongs to this package and it is
                        // active. Example: allorgforpackage [P, C1] with roles P active, C1
                        // inactive and X active keeps only the P role.
                        if (orgId.contains(resp.user.roles[i].orgId) && resp.user.roles[i].active) {
                            newRolesList.add(resp.user.roles[i])
                        }
                    }
                    Hawk.put("roleslist", newRolesList)
                    Prefs.putString("userName", resp.user.name)
                    Prefs.putString("usercity", resp.user.extras.city)
                    Prefs.putString("userstate", resp.user.extras.state)
                    Prefs.putString("userImage", resp.user.extras.avatar)
                    Prefs.putString("token", resp.token)
                    Prefs.putString("user_id", resp.user.userId)
                    Prefs.putBoolean("NotShownWelcomeActivity", true)

                    Prefs.putString("address", resp.user.extras.address)
                    Prefs.putString("fathresname", resp.user.extras.fathersName)

                    // Prefers the account email when it is non-blank, else falls back to the one
                    // in extras; a phone-registered user usually takes the fallback.
                    if (resp.user.email != null && !resp.user.email.isNullOrBlank()) {
                        Prefs.putString("email", resp.user.email)
                    } else {
                        Prefs.putString("email", resp.user.extras.email)
                    }
                    // An empty default is still sent when no push token has been stored.
                    val firebaseToken = Prefs.getString("firebase_token", "")
                    loginViewModel.sendTokenOnServer(firebaseToken)
                    val intent = Intent(this, SelectOrganisation::class.java)
                    // Clearing the task removes this screen from the back stack, so Back from
                    // SelectOrganisation cannot return to registration.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()

                } else {
                    // Re-runs the lookup so the next click can find the cached list, and restores
                    // the button so the user can retry.
                    fetchOrgFromPkg()
                    ViewUtils.hide(pb)
                    ViewUtils.show(btnGetStarted)
                    utils.showError("Unable to complete sign-in, please try again")
                }
            }
        }

        // API response handler for registering student with email
        loginViewModel.respRegisterStudentWithEmailV2.observe(this) {
            if (it == null) {
                utils.showError("Unable to get user")
            } else {
                utils.showMessage("Welcome")
                var resp: UserResponse = it
                for (i in 0 until resp.user.organisations.size) {
                    map.put(resp.user.organisations[i].id, resp.user.organisations[i].amount)
                    orgMap.put(resp.user.organisations[i].id, resp.user.organisations[i])
                }

                //Save map instance
                StoreList.saveMap(map, this)
                Hawk.put("orgmap", orgMap)
                Hawk.put("organisation", resp.user.organisations)
                var orgId: ArrayList<String>? = Hawk.get("allorgforpackage")
                if (orgId != null) {
                    var newRolesList: ArrayList<Roles> = ArrayList()
                    for (i in 0 until resp.user.roles.size) {
                        if (orgId.contains(resp.user.roles[i].orgId) && resp.user.roles[i].active) {
                            newRolesList.add(resp.user.roles[i])
                        }
                    }
                    Hawk.put("roleslist", newRolesList)
                    Prefs.putString("userName", resp.user.name)
                    Prefs.putString("usercity", resp.user.extras.city)
                    Prefs.putString("userstate", resp.user.extras.state)
                    Prefs.putString("userImage", resp.user.extras.avatar)
                    Prefs.putString("token", resp.token)
                    Prefs.putString("user_id", resp.user.userId)
                    Prefs.putBoolean("NotShownWelcomeActivity", true)

                    Prefs.putString("address", resp.user.extras.address)
                    Prefs.putString("fathresname", resp.user.extras.fathersName)

                    if (resp.user.email != null && !resp.user.email.isNullOrBlank()) {
                        Prefs.putString("email", resp.user.email)
                    } else {
                        Prefs.putString("email", resp.user.extras.email)
                    }
                    val firebaseToken = Prefs.getString("firebase_token", "")
                    loginViewModel.sendTokenOnServer(firebaseToken)
                    val intent = Intent(this, SelectOrganisation::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()

                } else {
                    fetchOrgFromPkg()
                    ViewUtils.hide(pb)
                    ViewUtils.show(btnGetStarted)
                    utils.showError("Unable to complete sign-in, please try again")
                }
            }
        }

        // Error observer for the field to show failures
        loginViewModel.registerError.observe(this) {
            ViewUtils.hide(pb)
            ViewUtils.show(btnGetStarted)
            showMessageDialog(it)
        }

        // Fires for the first request and for resends alike. Each time it shows a new
        // non-cancelable OTP sheet for mPhoneNum, so the user can leave it only through the
        // sheet's own actions.
        loginViewModel.otpSendSuccess().observe(this, Observer {
            ViewUtils.show(btnGetStarted)
            ViewUtils.hide(pb)
            val frag = RegisterStudentOtpFragment.newInstance(mPhoneNum)
            frag.isCancelable = false
            frag.show(this@RegisterStudentActivity.supportFragmentManager, "OTP Bottom Sheet")
        })

        // Restores the button so the phone entry can be resubmitted.
        loginViewModel.loginOtpError().observe(this, Observer {
            utils.showError("Error sending OTP")
            ViewUtils.show(btnGetStarted)
            ViewUtils.hide(pb)
        })

        // Only the "success" and "error" types are handled; any other type changes nothing on
        // screen.
        loginViewModel.respVerifyOtp.observe(this, Observer {
            if (it.type == "success") {
                ViewUtils.hide(pb)
                ViewUtils.show(btnGetStarted)
                // Locks the number once verified, so the registration that follows uses the number
                // the code was checked against.
                etPhoneNum.isEnabled = false
                EventBus.getDefault().post(DismissEvent(1))
                // This is the only caller of callRegisterViaPhone, so a phone account is created
                // only after a successful OTP check.
                callRegisterViaPhone()
            } else if (it.type == "error") {
                utils.showError(it.message)
                // Posts DismissEvent(2) on error, distinct from the 1 posted on success.
                EventBus.getDefault().post(DismissEvent(2))
            }
        })

        loginViewModel.verifyOtpError.observe(this, Observer {
            utils.showError(it)
            EventBus.getDefault().post(DismissEvent(2))
        })
    }

    /**
     * Wires back, photo change and submit; the submit handler validates input and picks the email
     * or phone path.
     */
    private fun setupUI() {

        ibBack.setOnClickListener {
            // Calls the superclass back handling directly, skipping any override in this class.
            super.onBackPressed()
        }

        //Load default profile picture in Glide
        Glide.with(this)
            .load(defaultProfilePic)
            .into(civProfile)

        btnChange.setOnClickListener {
            pickImage()
        }

        btnGetStarted.setOnClickListener {
            val name = etName.text.toString() // Extract name
            // The same field is read twice: phone keeps its case for the OTP request, and
            // emailPhone is lowercased for the email check and as the stored login id; digits are
            // unchanged by lowercasing.
            val phone = etPhoneNum.text.toString().trim() // Extract and trim phone number
            val emailPhone = etPhoneNum.text.toString().trim().lowercase() // Extract and trim email/phone, convert to lowercase
            val password = etPassword.text.toString() // Extract password

            // Validate the email/phone input and pick the auth mode
            authMode = AuthMode.NONE
            if (!emailPhone.isBlank()) {
                // Email is tested first, so an entry matching both validators takes the email
                // path.
                if (utils.isValidEmail(emailPhone)) {
                    authMode = AuthMode.EMAIL
                } else if (utils.isValidMobile(emailPhone)) {
                    authMode = AuthMode.PHONE
                } else {
                    etPhoneNum.error = "Invalid input"
                }
            } else {
                etPhoneNum.error = "Please enter email or phone number" // Show error if input is blank
            }


            // The length test needs at least 6 characters. Example: "abc12" (5) fails and "abc123"
            // passes. When authMode is NONE the field error set above stays in place.
            if (!name.isBlank() && !emailPhone.isBlank() && authMode != AuthMode.NONE
                && !password.isBlank() && password.length > 5
            ) {
                mName = name
                mEmailPhone = emailPhone
                mPhoneNum = phone
                mPassword = password

                // Email registers immediately. Phone only requests an OTP here; registration waits
                // for the verify observer.
                when (authMode) {
                    AuthMode.EMAIL -> callRegisterViaEmail()
                    AuthMode.PHONE -> loginViewModel.getOtpFromServer(phone)
                    else -> {}
                }
            } else {
                // Check if name is blank
                if (name.isBlank()) {
                    etName.error = "Enter name"
                }
                if (emailPhone.isBlank()) {
                    etPhoneNum.error = "Please enter email or phone number"
                }
                // These two checks run in order, so an empty password matches both and the later
                // "Enter password" text wins. Six spaces pass the length check but fail the blank
                // check.
                if (password.length <= 5) {
                    etPassword.error = "Password must be at least 6 characters"
                }
                if (password.isBlank()) {
                    etPassword.error = "Enter password"
                }
            }
        }
    }

    // This function is responsible for initiating the registration process using an email address.
    private fun callRegisterViaEmail() {
        // The button stays hidden until the email success observer, its retry branch or
        // registerError shows it again.
        ViewUtils.hide(btnGetStarted) // Hide the "Get Started" button.
        ViewUtils.show(pb) // Show the progress bar (pb).

        // Check if a custom profile picture is selected and profileImageFile is not null.
        if (isCustomPic && profileImageFile != null) {
            // Create a RequestBody from the profileImageFile as an image.
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), profileImageFile!!)
            // Create a Multipart.Part from the requestFile.
            val avatarBody = MultipartBody.Part.createFormData("file", UUID.randomUUID().toString() + ".jpg", requestFile)

            // Make a registration request to the server with the provided user information, the selected profile picture, and an organization ID.
            loginViewModel.registerStudentWithEmailV2(
                mName, mEmailPhone, mPassword, orgId, avatarBody, batchId
            )

        } else {
            // If no custom profile picture is selected or profileImageFile is null, make a registration request to the server with the provided user information and an organization ID.
            loginViewModel.registerStudentWithEmailV2(
                mName, mEmailPhone, mPassword, orgId, batchId
            )
        }
    }


    /**
     * Called only after OTP verification; it sends mEmailPhone as the login id, which for this
     * path is the lowercased phone entry.
     */
    private fun callRegisterViaPhone() {
        ViewUtils.hide(btnGetStarted) // Hide the "Get Started" button.
        ViewUtils.show(pb) // Show the progress bar (pb).

        // Check if a custom profile picture is selected and profileImageFile is not null.
        if (isCustomPic && profileImageFile != null) {
            // Create a RequestBody from the profileImageFile as an image.
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), profileImageFile!!)
            // Create a Multipart.Part from the requestFile.
            val avatarBody = MultipartBody.Part.createFormData("file", UUID.randomUUID().toString() + ".jpg", requestFile)

            // Make a registration request to the server with the provided user information, the selected profile picture, and an organization ID.
            loginViewModel.registerStudentV2(
                mName, mEmailPhone, mPassword, orgId, avatarBody, batchId
            )

        } else {
            // If no custom profile picture is selected or profileImageFile is null, make a registration request to the server with the provided user information and an organization ID.
            loginViewModel.registerStudentV2(
                mName, mEmailPhone, mPassword, orgId, batchId
            )
        }
    }

    /**
     * Posts the app's package name with an empty ReqOrgId. It runs at start and again when a
     * success observer finds no cached package list.
     */
    private fun fetchOrgFromPkg() {
        val reqOrgId = ReqOrgId("")
        this.userService.fetchOrgFromPkg(applicationContext.packageName, reqOrgId)
            .enqueue(object : Callback<RespOrgId> {
                override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                    // Only an exact match with one host-resolution failure text gets the
                    // connection message; every other failure shows "Invalid Request".
                    if (t.localizedMessage == "Unable to resolve host \"dev.example\": No address associated with hostname") {
                        this@RegisterStudentActivity.utils.showError("You Internet connection seems \n weak or poor!!")
                    } else {
                        this@RegisterStudentActivity.utils.showError("Invalid Request")
                    }

                }

                override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                    // Only status 200 is handled. Any other code, including other 2xx codes, shows
                    // the response message, and a 200 with no body does nothing.
                    if (response.code() == 200) {
                        response.body()?.let {
                            if (it._id != null) {
                                orgId = it._id
                            }

                            if (it.appLogo != null && !it.appLogo.isNullOrBlank()) {
                                Prefs.putString("applogo", it.appLogo)
                            }

                            // Parent id first, then children. Example: _id P with children [C1,
                            // C2] gives [P, C1, C2]. The list is stored even when empty, so the
                            // observers then proceed but keep no roles.
                            val allOrgForPackage = ArrayList<String>()
                            // The parent id is added only when the response carries one.
                            it._id?.let { id -> allOrgForPackage.add(id) }

                            if (!it.childOrganisation.isNullOrEmpty()) {
                                allOrgForPackage.addAll(it.childOrganisation as ArrayList<String>)
                            }

                            Hawk.put("allorgforpackage", allOrgForPackage)

                            // Uses appName when non-blank and falls back to name. When appName is
                            // null and name is null, the previous app_name is kept.
                            if (it.appName != null) {
                                if (!it.appName.isNullOrBlank()) {
                                    Prefs.putString("app_name", it.appName)
                                } else {
                                    Prefs.putString("app_name", it.name)
                                }
                            } else {
                                if (it.name != null) {
                                    Prefs.putString("app_name", it.name)
                                }
                            }

                            val store = it.store
                            if (store != null) {
                                val isPublic = store.isPublic
                                if (isPublic != null) {
                                    Prefs.putBoolean(
                                        "publicstorevisible", isPublic
                                    )
                                }

                                // A null or blank theme stores the fixed default colour "#0088FF".
                                if (store.theme.isNullOrBlank()) {
                                    Prefs.putString(
                                        "publicstorethemecolor", "#0088FF"
                                    )
                                } else {
                                    Prefs.putString(
                                        "publicstorethemecolor", store.theme
                                    )
                                }

                            }

                            // Written whenever the body is present, even if name is null.
                            Prefs.putString("storeorgname", it.name)

                        }

                    } else {
                        this@RegisterStudentActivity.utils.showError(response.message())
                    }
                }
            })
    }

    // Start listening for OTP SMS
    private fun startSmsListener() {
        // A null sender lets the consent prompt match an SMS from any number. The prompt intent
        // comes back through SmsRetrievedEvent and is launched by onSmsRetrievedEvent.
        smsRetrieverClient.startSmsUserConsent(null)
            .addOnSuccessListener {
                // Nothing to do once the consent listener has started
            }
            .addOnFailureListener { exception ->
                // Failed to start the SMS consent listener
                exception.printStackTrace()
                utils.showError(exception.message ?: "Error reading OTP")

            }
    }

    /**
     * Opens the gallery picker; its result goes to onActivityResult under REQUEST_CODE_PICK_IMAGE
     * and then on to the cropper.
     */
    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    /**
     * Locks the crop to a square, so the avatar shown in civProfile and uploaded is always 1:1.
     */
    private fun startCropperFromCustom(imageUri: Uri) {
        startActivityForResult(
            CropImage.activity(imageUri)
                .setAspectRatio(1, 1) // Set the aspect ratio to 1:1 for a square crop.
                .setFixAspectRatio(true) // Lock the aspect ratio to ensure the cropping area maintains the aspect ratio.
                .setCropShape(CropImageView.CropShape.RECTANGLE) // Set the crop shape to be rectangular.
                .getIntent(this),
            REQUEST_CODE_CUSTOM_CROPPER
        )
    }
    /**
     * Dispatches on the three request codes. A cancelled consent prompt or picker does nothing,
     * leaving the current code entry and picture unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST) {
            // Retrieve the OTP message from the Intent
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        // Get SMS message content
                        val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                        // Extract the one-time code
                        val otp = TextUtils.parseOneTimeCode(message)
                        // Hands the parsed code to whichever EventBus subscriber fills the OTP
                        // field, instead of verifying it here.
                        EventBus.getDefault().post(SetOtpEvent(otp))
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE) {//Custom Picked Image
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedImageUri = data.data
                if (selectedImageUri != null) {
                    startCropperFromCustom(selectedImageUri)
                }
            }
        } else if (requestCode == REQUEST_CODE_CUSTOM_CROPPER) {//Custom Cropped Image
            // Returns null when the cropper gives no data, in which case nothing changes.
            val result = CropImage.getActivityResult(data)
            if (result != null) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val resultUri: Uri = result.uri
                        // toFile accepts only file-scheme URIs; the cropper's output URI is read
                        // directly as a local file for the later multipart upload.
                        profileImageFile = resultUri.toFile()
                        Glide.with(this)
                            .load(profileImageFile!!)
                            .into(civProfile)
                        isCustomPic = true
                    }

                    // Only the cropper's error code is reported; other non-OK codes, such as a
                    // cancel, are ignored.
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val error = result.error
                        Log.d("RegisterStudentTAG", error.localizedMessage.toString())
                        utils.showError("Some error occurred")
                    }
                }
            }
        }
    }

    //Event Bus
    override fun onStart() {
        super.onStart()
        // Registered only while started, so a non-sticky event posted while the screen is stopped
        // reaches none of the subscriber methods here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSmsRetrievedEvent(event: AuthActivity.SmsRetrievedEvent) {
        // Launches the system consent prompt; the granted message returns to onActivityResult
        // under SMS_CONSENT_REQUEST.
        startActivityForResult(event.intent, SMS_CONSENT_REQUEST)
    }

    @Subscribe
    fun onVerifyOtpEvent(event: VerifyOtpEvent) {
        userOtp = event.otp
        // Verifies against the current trimmed field text, not mPhoneNum; the field is still
        // editable at this point and is disabled only after success.
        loginViewModel.sendOtpToServer(userOtp, etPhoneNum.text.toString().trim())
    }

    @Subscribe
    fun onResendOtpEvent(event: ResendOtpEvent) {
        // Resends to the number captured at submit time; success re-enters the otpSendSuccess
        // observer.
        loginViewModel.getOtpFromServer(mPhoneNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the view model to release its held work when the screen is destroyed.
        loginViewModel.disposeElements()
    }


    //Show custom dialog
    fun showMessageDialog(error: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                android.graphics.Color.TRANSPARENT
            )
        )
        dialog.setContentView(com.alvalix.talnenia.R.layout.error_dialog_layout)
        dialog.findViewById<MaterialTextView>(com.alvalix.talnenia.R.id.tvErrorDetail).text = error


        dialog.findViewById<View>(com.alvalix.talnenia.R.id.tvErrorClose)
            .setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        // Skips showing when the activity is finishing, since a dialog cannot attach to a window
        // that is closing.
        if (!this@RegisterStudentActivity.isFinishing) {
            dialog.show()
        }
    }
}
