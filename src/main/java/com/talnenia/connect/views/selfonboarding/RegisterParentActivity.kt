/*
 * Runs a parent self-registration screen: the text fields and relation radio group push every edit
 * into RegisterParentViewModel, and the buttons ask it to send an OTP and then fetch the student.
 * The activity observes the view model's result, loader and error LiveData and reacts with
 * dialogs, fragments, progress bars and error messages. The OTP dialog fragment reports back
 * through EventBus (verify, resend), and the activity answers with DismissEvent and SetOtpEvent.
 * SMS User Consent passes a consent intent in through SmsRetrievedEvent; the activity launches it,
 * parses the code from the returned message and posts it to the dialog.
 */
package com.talnenia.connect.views.selfonboarding

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.ui.login.AuthActivity
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.events.ResendOtpEvent
import com.talnenia.connect.utils.events.SetOtpEvent
import com.talnenia.connect.utils.events.VerifyOtpEvent
import com.talnenia.connect.views.selfonboarding.fragment.FetchStudentBottomSheetFragment
import com.talnenia.connect.views.selfonboarding.fragment.RegisterStudentOtpFragment
import com.talnenia.connect.views.selfonboarding.viewmodel.RegisterParentViewModel
import java.io.File
import kotlinx.android.synthetic.main.activity_register_parent.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterParentActivity : AppCompatActivity(){

    /**
     * Koin-provided view model that holds all form state and request results; every observer in
     * setupObservers reads from it.
     */
    private val registerViewModel: RegisterParentViewModel by viewModel()
    private val utils: Utils by inject()
    /**
     * Assigned in onCreate just before startSmsListener uses it; any earlier access would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var smsRetrieverClient: SmsRetrieverClient
    /**
     * Becomes true only on a "success" sendOtpResponse. It gates the Get Started click and that
     * button's visibility in both register loaders. It is a plain field, so a recreated activity
     * starts again at false.
     */
    private var isOtpVerified: Boolean = false
    private var profileImageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_parent)

        // The organization extra is optional; when it is absent, setOrgId is never called.
        intent.getStringExtra("my_organization")?.let { orgId ->
            registerViewModel.setOrgId(orgId)
        }

        setupUI()
        setupObservers()

        // The client must exist before startSmsListener, which asks it for a consent request.
        smsRetrieverClient = SmsRetriever.getClient(this)
        startSmsListener()
    }

    private fun setupUI() {
        // Calls the superclass back handling directly, so pressing this button behaves like the
        // system back press.
        ibBack.setOnClickListener { super.onBackPressed() }

        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke sends the whole current text, so the view model always holds the
            // latest field value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registerViewModel.setName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        etParentPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registerViewModel.setPhoneNum(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        etStudentPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registerViewModel.setStudentPhone(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Maps the radio buttons to relation codes: rbFather 1, rbMother 2, rbGuardian 3. Any
        // other id, such as -1 when the group is cleared, leaves the relation unchanged.
        rgRelation.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMother -> registerViewModel.setRelation(2)
                R.id.rbFather -> registerViewModel.setRelation(1)
                R.id.rbGuardian -> registerViewModel.setRelation(3)
            }
        }

        // Does the same thing as onResendOtpEvent, so the first request and a resend go through
        // one path.
        btnSendOtp.setOnClickListener {
            registerViewModel.fetchOtpFromServer()
        }

        btnGetStarted.setOnClickListener {
            // Taps before OTP verification do nothing and show no message.
            if (isOtpVerified) {
                registerViewModel.fetchStudentOfParent()
            }
        }
    }

    private fun setupObservers() {
        // Each emission opens a new non-cancelable OTP dialog. The phone number is read when the
        // emission arrives and falls back to "" if it is null.
        registerViewModel.fetchOtpResponse.observe(this) {
            val phoneNumber = registerViewModel.phoneNum.value ?: ""
            RegisterStudentOtpFragment.newInstance(phoneNumber).apply {
                isCancelable = false
            }.show(
                supportFragmentManager, "OTP Fragment"
            )
        }

        // Shares pbOtp and btnSendOtp with otpSendLoader, so whichever loader emits last sets
        // their visibility.
        registerViewModel.fetchOtpLoader.observe(this) {
            pbOtp.visibility = if (it) View.VISIBLE else View.GONE
            btnSendOtp.visibility = if (it) View.GONE else View.VISIBLE
        }

        registerViewModel.fetchOtpError.observe(this) {
            utils.showError(it)
        }

        // "success" hides Send OTP, shows Get Started, locks the phone field, sets the flag and
        // posts DismissEvent(1) to the dialog. "error" shows the message and posts
        // DismissEvent(2). Any other type is ignored.
        registerViewModel.sendOtpResponse.observe(this) {
            when (it.type) {
                "success" -> {
                    ViewUtils.hide(btnSendOtp)
                    ViewUtils.show(btnGetStarted)
                    etParentPhone.isEnabled = false
                    isOtpVerified = true
                    EventBus.getDefault().post(DismissEvent(1))
                }
                "error" -> {
                    utils.showError(it.message)
                    EventBus.getDefault().post(DismissEvent(2))
                }
            }
        }

        registerViewModel.otpSendLoader.observe(this) {
            pbOtp.visibility = if (it) View.VISIBLE else View.GONE
            btnSendOtp.visibility = if (it) View.GONE else View.VISIBLE
        }

        registerViewModel.otpSendError.observe(this) {
            utils.showError(it)
            EventBus.getDefault().post(DismissEvent(2))
        }

        // The Pair carries the message first and the share link second.
        registerViewModel.newRegisterMessage.observe(this) { registerMessage ->
            showShareLinkDialog(registerMessage.first, registerMessage.second)
        }

        registerViewModel.fetchStudentDetails.observe(this){
            FetchStudentBottomSheetFragment.newInstance().show(supportFragmentManager, "Details")
        }
        registerViewModel.fetchStudentDetailsLoader.observe(this){ loader ->
            pbRegister.visibility = if (loader) View.VISIBLE else View.GONE
            // Get Started appears again only when loading has ended and the OTP was verified; the
            // parent-register loader below uses the same rule.
            btnGetStarted.visibility = if (!loader && isOtpVerified) View.VISIBLE else View.GONE
        }

        registerViewModel.fetchStudentDetailsError.observe(this){
            utils.showError(it)
        }

        registerViewModel.parentRegisterResponse.observe(this) {
            showReceivedRequestDialog()
        }

        registerViewModel.parentRegisterLoader.observe(this) { loader ->
            pbRegister.visibility = if (loader) View.VISIBLE else View.GONE
            btnGetStarted.visibility = if (!loader && isOtpVerified) View.VISIBLE else View.GONE
        }

        registerViewModel.parentRegisterError.observe(this) {
            utils.showError(it)
        }

        registerViewModel.avatarUrl.observe(this) { imagePath ->
            Glide.with(this@RegisterParentActivity).load(imagePath).into(civProfile)
        }
    }

    /**
     * The dialog is non-cancelable, so its close view is the only way out. Close dismisses the
     * dialog and then runs the superclass back handling. show() is skipped while the activity is
     * finishing, because a dialog cannot attach to a window that is going away.
     */
    private fun showReceivedRequestDialog() {
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.error_dialog_layout)

            findViewById<ImageView>(R.id.imgErrorIcon).also { img ->
                Glide.with(this@RegisterParentActivity).load(R.drawable.stopwatch_parent).into(img)
            }

            findViewById<TextView>(R.id.tvErrorDetail).apply {
                text = "Tutor has received your request.\nWe will let you know once approved"
            }

            findViewById<View>(R.id.tvErrorClose).apply {
                setOnClickListener {
                    dismiss()
                    super.onBackPressed()
                }
            }

            this.setCancelable(false)
            if (!isFinishing) show()
        }
    }

    /**
     * Shows the registration message along with a close view that leaves the screen and a share
     * button that sends the link as plain text.
     */
    private fun showShareLinkDialog(msg: String, link: String){
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.share_link_dialog_layout)

            findViewById<TextView>(com.contentamoeba.connect.R.id.tvMessage).apply {
                text = msg
            }

            findViewById<View>(R.id.tvErrorClose).apply {
                setOnClickListener {
                    dismiss()
                    super.onBackPressed()
                }
            }

            findViewById<MaterialButton>(R.id.btnShare).apply {
                setOnClickListener {
                    // Builds an implicit ACTION_SEND intent whose text is "Go to this link: "
                    // followed by the link. The system chooses the receiving app.
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "Go to this link: $link")
                        type = "text/plain"
                    }
                    startActivity(shareIntent)
                }
            }

            this.setCancelable(false)
            if (!isFinishing) show()
        }
    }


    /**
     * Declared as a property initializer so registration happens while the activity is being
     * constructed, before STARTED, as the Activity Result API requires.
     */
    private val otpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val message =
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The full SMS text is reduced to its code and posted, so the OTP dialog can
                    // fill itself in.
                    val sms = TextUtils.parseOneTimeCode(message)
                    EventBus.getDefault().post(SetOtpEvent(sms))
                }
            }
        }

    private fun startSmsListener() {
        // A null sender filter lets consent be requested for a matching message from any sender.
        val task = smsRetrieverClient.startSmsUserConsent(null)

        task.addOnSuccessListener {
            // AUTO OTP READ REQUEST: SUCCESS
        }

        // Failure to start listening is printed and shown to the user; manual OTP entry still
        // works.
        task.addOnFailureListener {
            it.printStackTrace()
            utils.showError(it.message ?: "Error reading OTP")
        }
    }

    /**
     * The event carries the consent intent; launching it shows the system prompt asking whether
     * the app may read that SMS.
     */
    @Subscribe
    fun onSmsRetrievedEvent(event: AuthActivity.SmsRetrievedEvent) {
        otpResultContract.launch(event.intent)
    }

    /**
     * The OTP entered in the dialog is forwarded for server verification, and the answer comes
     * back through sendOtpResponse or otpSendError.
     */
    @Subscribe
    fun onVerifyOtpEvent(event: VerifyOtpEvent) {
        registerViewModel.sendOtpToServer(event.otp)
    }

    @Subscribe
    fun onResendOtpEvent(event: ResendOtpEvent) {
        registerViewModel.fetchOtpFromServer()
    }

    override fun onStart() {
        super.onStart()
        // Registered from onStart until onStop, so these subscribers receive events only while the
        // activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Has the view model release its held resources when the activity is destroyed.
        registerViewModel.disposeElements()
    }

}
