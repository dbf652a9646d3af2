/*
 * Shows a bottom sheet where the user completes a profile with name, password and one contact
 * field, then sends it to ProfileViewModel. The phone and email passed to newInstance travel
 * through the fragment arguments, are read in onCreate and decide in setupUI which contact field
 * is shown and which AuthMode the submit handler uses. Submit builds a ReqCompleteUserProfile,
 * starts the view model call and swaps the button for the progress bar. setupObservers then reacts
 * to the view model's response, loader and error streams, and the sheet dismisses itself on
 * success.
 */
package com.talnenia.marketplace.ui.mycourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.ReqCompleteUserProfile
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.marketplace.R
import java.util.Locale
import org.koin.android.ext.android.inject

/**
 * Bottom sheet to collect profile details
 */
class ProfileDetailsBottomSheetFragment : BottomSheetDialogFragment() {
    
    /**
     * Keys for the arguments bundle, shared by newInstance when writing and onCreate when reading.
     */
    companion object {
        private const val PHONE = "phone"
        private const val EMAIL = "email"
        
        /**
         * Both values default to empty; with both empty, setupUI falls through to phone mode and
         * shows the email field.
         */
        fun newInstance(phone: String = "", email: String = ""): ProfileDetailsBottomSheetFragment {
            return ProfileDetailsBottomSheetFragment().apply {
                arguments = bundleOf(
                    PHONE to phone,
                    EMAIL to email
                )
            }
        }
    }
    
    /**
     * Resolved lazily through Koin the first time it is used.
     */
    private val profileViewModel: ProfileViewModel by inject()
    private val utils: Utils by inject()
    
    /**
     * Filled from the arguments in onCreate and read only by setupUI to pick the mode and prefill
     * a field.
     */
    private var phone: String = ""
    private var email: String = ""
    
    // Authentication mode: EMAIL or PHONE
    enum class AuthMode {
        EMAIL,
        PHONE
    }
    
    // Current authentication mode based on user data
    private var authMode = AuthMode.PHONE
    
    /**
     * A missing or null argument becomes an empty string, so setupUI can always call isNotBlank.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phone = arguments?.getString(PHONE) ?: ""
        email = arguments?.getString(EMAIL) ?: ""
    }
    
    /**
     * Applies the app's bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_details_bottom_sheet, container, false)
    }
    
    /**
     * setupUI calls requireView, so it must run here after the view exists and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupUI()
        setupObservers()
    }
    
    private fun setupUI() {
        // Determine authentication mode based on email/phone in user data
        val authViaEmail = "loginviaemail"
        val authViaPhone = "loginviaphoneno"
        
        val authMethod = when {
            // Check if email field has data (loginviaemail)
            email.isNotBlank() -> authViaEmail
            // Check if phone field has data (loginviaphoneno)
            phone.isNotBlank() -> authViaPhone
            // Default to phone if both are empty
            else -> authViaPhone
        }
        
        if (authMethod.isNotBlank()) {
            when (authMethod) {
                authViaEmail -> {
                    // EMAIL authentication: ask for the phone number
                    ViewUtils.show(requireView().findViewById<TextInputLayout>(R.id.tilPhone))
                    ViewUtils.hide(requireView().findViewById<TextInputLayout>(R.id.tilEmail))
                    authMode = AuthMode.EMAIL
                    
                    // Pre-populate phone field
                    requireView().findViewById<TextInputEditText>(R.id.etPhone).setText(phone)
                }
                authViaPhone -> {
                    // PHONE authentication: ask for the email
                    ViewUtils.hide(requireView().findViewById<TextInputLayout>(R.id.tilPhone))
                    ViewUtils.show(requireView().findViewById<TextInputLayout>(R.id.tilEmail))
                    authMode = AuthMode.PHONE
                    
                    // Pre-populate email field
                    requireView().findViewById<TextInputEditText>(R.id.etEmail).setText(email)
                }
            }
        }
        
        // Close just dismisses the sheet without sending anything.
        requireView().findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            dismiss()
        }
        
        // The mode is read when the button is tapped, so it reflects whatever setupUI last set.
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            when (authMode) {
                AuthMode.EMAIL -> {
                    // loginviaemail: Submit name, phone (optional), password
                    val name = requireView().findViewById<TextInputEditText>(R.id.etName).text.toString()
                    // The trim drops leading and trailing characters up to and including space,
                    // such as tabs and newlines, before the blank check.
                    val emailAddress = requireView().findViewById<TextInputEditText>(R.id.etPhone).text.toString().trim { it <= ' ' }
                    val password = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
                    
                    // Phone is optional for loginviaemail
                    val phoneInput = if (emailAddress.isNotBlank()) emailAddress else null
                    
                    // Validate name, phone and password
                    if (name.isNotBlank() && emailAddress.isNotBlank() && password.isNotBlank() && password.length > 5) {
                        // The organisation comes from preferences when submit is tapped; a missing
                        // key gives an empty string.
                        val req = ReqCompleteUserProfile(
                            name = name,
                            organisation = Prefs.getString("my_organization", ""),
                            password = password,
                            emailOrPhone = phoneInput
                        )
                        // The progress bar is shown and the button hidden right after the call
                        // starts; the loader observer may later switch them again.
                        profileViewModel.completeUserProfile(req)
                        ViewUtils.show(requireView().findViewById<ProgressBar>(R.id.pb))
                        ViewUtils.hide(requireView().findViewById<MaterialButton>(R.id.btnSubmit))
                        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null
                    } else if (name.isNotBlank() && password.isNotBlank() && password.length > 5) {
                        // Phone left empty: submit without it
                        val req = ReqCompleteUserProfile(
                            name = name,
                            organisation = Prefs.getString("my_organization", ""),
                            password = password
                        )
                        profileViewModel.completeUserProfile(req)
                        ViewUtils.show(requireView().findViewById<ProgressBar>(R.id.pb))
                        ViewUtils.hide(requireView().findViewById<MaterialButton>(R.id.btnSubmit))
                        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null
                    } else {
                        // This branch runs only when the name is blank or the password is shorter
                        // than six characters, because any valid name and password pair is
                        // submitted above. Each failing field gets its own error.
                        if (name.isBlank()) {
                            requireView().findViewById<TextInputEditText>(R.id.etName).error = "Enter Name"
                        }
                        if (phoneInput.isNullOrBlank()) {
                            requireView().findViewById<TextInputEditText>(R.id.etPhone).error = "Enter phone number"
                        }
                        // The minimum length is six: "abc12" has length 5 and fails, while
                        // "abc123" passes.
                        if (password.isBlank() || password.length <= 5) {
                            requireView().findViewById<TextInputLayout>(R.id.tilPassword).setError("Enter valid password")
                        }
                    }
                }
                AuthMode.PHONE -> {
                    // loginviaphoneno: Submit name, email (optional), password
                    val name = requireView().findViewById<TextInputEditText>(R.id.etName).text.toString()
                    // Besides trimming, the value is lowercased with Locale.ROOT, so the result
                    // does not depend on the device language.
                    val phoneNumber = requireView().findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim { it <= ' ' }.lowercase(Locale.ROOT)
                    val password = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
                    
                    // Email is optional for loginviaphoneno
                    val emailInput = if (phoneNumber.isNotBlank()) phoneNumber else null
                    
                    // Validate name, email and password
                    if (name.isNotBlank() && phoneNumber.isNotBlank() && password.isNotBlank() && password.length > 5) {
                        // Here the typed email value is sent as emailOrPhone, like the EMAIL
                        // branch does with the typed phone number.
                        val req = ReqCompleteUserProfile(
                            emailOrPhone = phoneNumber,
                            name = name,
                            organisation = Prefs.getString("my_organization", ""),
                            password = password
                        )
                        // The same progress swap and password error reset as in email mode follow
                        // the request.
                        profileViewModel.completeUserProfile(req)
                        ViewUtils.show(requireView().findViewById<ProgressBar>(R.id.pb))
                        ViewUtils.hide(requireView().findViewById<MaterialButton>(R.id.btnSubmit))
                        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null
                    } else if (name.isNotBlank() && password.isNotBlank() && password.length > 5) {
                        // Email left empty: submit without it
                        val req = ReqCompleteUserProfile(
                            name = name,
                            organisation = Prefs.getString("my_organization", ""),
                            password = password
                        )
                        profileViewModel.completeUserProfile(req)
                        ViewUtils.show(requireView().findViewById<ProgressBar>(R.id.pb))
                        ViewUtils.hide(requireView().findViewById<MaterialButton>(R.id.btnSubmit))
                        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null
                    } else {
                        // As in email mode, this runs only when the name or password check failed,
                        // and each failing field is marked.
                        if (name.isBlank()) {
                            requireView().findViewById<TextInputEditText>(R.id.etName).error = "Enter name"
                        }
                        if (emailInput.isNullOrBlank()) {
                            requireView().findViewById<TextInputEditText>(R.id.etEmail).error = "Enter email"
                        }
                        if (password.isBlank() || password.length <= 5) {
                            requireView().findViewById<TextInputLayout>(R.id.tilPassword).setError("Enter valid password")
                        }
                    }
                }
            }
        }
    }
    
    /**
     * All three observers are bound to the fragment's own lifecycle, and each handler calls
     * requireView, so they expect the view to exist when data arrives.
     */
    private fun setupObservers() {
        // Any response counts as success: its message, or "Details saved" when that is null, is
        // shown and the sheet closes.
        profileViewModel.completeUserProfileResponse().observe(this) {
            val response = it
            utils.showMessage(response.message ?: "Details saved")
            dismiss()
        }
        
        // true shows the progress bar and hides submit; false does the reverse, which lets the
        // user try again.
        profileViewModel.completeUserProfileLoader.observe(this) {
            requireView().findViewById<ProgressBar>(R.id.pb).visibility = if (it) View.VISIBLE else View.GONE
            requireView().findViewById<MaterialButton>(R.id.btnSubmit).visibility = if (it) View.GONE else View.VISIBLE
        }
        
        // After an error the sheet stays open, and the close button is shown so the user can
        // leave.
        profileViewModel.completeUserProfileError.observe(this) {
            utils.showError(it)
            ViewUtils.show(requireView().findViewById<ImageButton>(R.id.ibClose))
        }
    }
}
