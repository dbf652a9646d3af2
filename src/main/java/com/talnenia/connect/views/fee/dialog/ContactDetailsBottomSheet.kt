/*
 * Bottom sheet that collects an email and phone number before payment. It fills both fields from
 * the profile the view model loads, checks them when the proceed button is tapped, and hands them
 * to a registered listener before closing. The payment method passed to newInstance decides
 * whether the phone instruction text is shown. The listener must be set through setContactListener
 * before the user taps proceed; without one, a valid tap neither reports nor closes the sheet.
 */
package com.talnenia.connect.views.fee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import com.talnenia.connect.utils.Validator
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * Bundle key that newInstance writes and onCreate reads back.
 */
private const val ARG_PAYMENT_METHOD = "Payment method"

class ContactDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Callback the host implements to receive the checked email and phone, in that order.
     */
    interface ContactDetailsListener {
        fun onDataReady(email: String, phone: String)
    }
    
    private var paymentMethod: String? = null
    private val profileViewModel: ProfileViewModel by inject()
    private var contactListener: ContactDetailsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, paymentMethod stays null and onViewCreated takes the hide branch.
        arguments?.let {
            paymentMethod = it.getString(ARG_PAYMENT_METHOD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_payment_contact_bottom_sheet_v1, container, false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact lowercase values "upi" and "wallet" show the instruction, so "UPI" or
        // null hides it.
        if (paymentMethod == "upi" || paymentMethod == "wallet") {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.tvPaymentPhoneInstruction))
        } else {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.tvPaymentPhoneInstruction))
        }

        // Registers the profile observer, then asks the view model to load the profile whose data
        // fills the two fields.
        setupObserves()
        profileViewModel.getUserProfile()
    }

    private fun setupObserves() {
        // Bound to viewLifecycleOwner, so updates stop with the view; each emitted profile
        // overwrites whatever the user has already typed.
        profileViewModel.profileData().observe(
            viewLifecycleOwner
        ) { populateContactDetails(it) }

        requireView().findViewById<MaterialButton>(R.id.btnProceedToPayment)
            .setOnClickListener {
                // Fields are read again after validation, so the listener gets exactly the text
                // that passed the checks.
                if (verifyContactDetails()) {
                    if (contactListener != null) {
                        contactListener!!.onDataReady(
                            requireView().findViewById<EditText>(R.id.et_payment_email).text.toString(),
                            requireView().findViewById<EditText>(R.id.et_payment_phone).text.toString()
                        )
                        dismiss()
                    }
                }
            }
    }

    /**
     * The phone is checked first, so when both fields are wrong only the phone field shows an
     * error. That check counts characters only: "98765 4321" (ten characters with a space) passes,
     * while a twelve-digit number with a country code fails.
     */
    private fun verifyContactDetails() : Boolean {
        val phone = requireView().findViewById<EditText>(R.id.et_payment_phone).text.toString()
        val email = requireView().findViewById<EditText>(R.id.et_payment_email).text.toString()

        if (phone.length != 10) {
            requireView().findViewById<EditText>(R.id.et_payment_phone).error = "Invalid phone"
            return false
        }
        if (!Validator.checkEmailType(email)) {
            requireView().findViewById<EditText>(R.id.et_payment_email).error = "Invalid email"
            return false
        }
        return true
    }

    private fun populateContactDetails(profile: Profile) {
        requireView().findViewById<EditText>(R.id.et_payment_phone).setText(profile.phone)
        // Falls back to extras.email when the top-level email is null, empty or only whitespace.
        if (profile.email?.isNotBlank() == true) requireView().findViewById<EditText>(R.id.et_payment_email).setText(
            profile.email
        )
        else requireView().findViewById<EditText>(R.id.et_payment_email).setText(profile.extras.email)
    }

    fun setContactListener(listener: ContactDetailsListener) {
        contactListener = listener
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param paymentMethod Method of Payment.
         * @return A new instance of fragment ContactDetailsBottomSheet.
         */
        @JvmStatic
        fun newInstance(paymentMethod: String) = ContactDetailsBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_PAYMENT_METHOD, paymentMethod)
            }
        }
    }
}
