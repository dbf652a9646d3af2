/*
 * The phone number arrives as an argument that newInstance sets and onCreate reads, so it survives
 * recreation of the fragment. The sheet listens on the default EventBus only between onStart and
 * onStop. A SetOtpEvent or DismissEvent posted while it is stopped is therefore not received. When
 * the last digit is typed, the sheet shows its progress view and posts the code; it never checks
 * the code itself.
 */
package com.talnenia.connect.views.selfonboarding.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentRegisterStudentOtpBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.events.ResendOtpEvent
import com.talnenia.connect.utils.events.SetOtpEvent
import com.talnenia.connect.utils.events.VerifyOtpEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * This bundle key is shared by newInstance and onCreate.
 */
private const val ARG_PHONE_NUMBER = "PHONE_NUMBER"

/**
 * The one-time code sheet of the registration screens. A complete code goes to the screen as
 * VerifyOtpEvent, a resend as ResendOtpEvent; the screen closes the sheet with DismissEvent once
 * the server has answered (1 verified, 2 refused), and fills in a code read from an SMS with
 * SetOtpEvent.
 */
class RegisterStudentOtpFragment : BottomSheetDialogFragment() {

    private var binding: FragmentRegisterStudentOtpBinding? = null
    private var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet created without the argument shows an empty phone number in the text.
        phoneNumber = arguments?.getString(ARG_PHONE_NUMBER) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterStudentOtpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvPhoneText?.text = getString(R.string.otp_sent_to, phoneNumber)
        binding?.otpView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The code is sent once all its digits are in.
            override fun afterTextChanged(s: Editable?) {
                // The check is for exact length, so the code is sent when the sixth character
                // arrives. A length of 5 or 7 sends nothing.
                if (s != null && s.length == OTP_LENGTH) {
                    // Nothing here hides the progress view again; the sheet simply closes when its
                    // DismissEvent comes.
                    binding?.let { ViewUtils.show(it.progress) }
                    EventBus.getDefault().post(VerifyOtpEvent(s.toString()))
                }
            }
        })
        binding?.btnResend?.setOnClickListener {
            // Clearing the field fires afterTextChanged with length 0, so no verify event is
            // posted before the resend.
            binding?.otpView?.setText("")
            EventBus.getDefault().post(ResendOtpEvent())
        }
        binding?.ibClose?.setOnClickListener { dismiss() }
    }

    @Subscribe
    fun onSetOtpEvent(event: SetOtpEvent) {
        // setText goes through the text watcher above. A six-digit code set here is therefore sent
        // for verification with no further tap.
        binding?.otpView?.setText(event.otp)
    }

    @Subscribe
    fun onDismissEvent(event: DismissEvent) {
        // Flag 1 swaps the form for the animation view. Any other flag just closes the sheet.
        if (event.flag == 1) {
            binding?.let {
                ViewUtils.hide(it.llContainer)
                ViewUtils.show(it.llAnimation)
            }
        }
        // This form of dismiss does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // register and unregister are paired across onStart and onStop. EventBus throws if the
        // same subscriber registers twice, which this pairing avoids.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        binding = null
    }

    companion object {
        /** The length of the codes the server sends. */
        const val OTP_LENGTH = 6

        /**
         * The number goes in the arguments bundle, not a field, so it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(phoneNumber: String) = RegisterStudentOtpFragment().apply {
            arguments = Bundle().apply { putString(ARG_PHONE_NUMBER, phoneNumber) }
        }
    }
}
