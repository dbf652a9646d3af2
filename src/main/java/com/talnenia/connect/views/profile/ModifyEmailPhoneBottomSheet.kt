/*
 * Edits one contact field of the signed-in user's profile. The field is prefilled with the current
 * value, and Modify validates the new one. An email is then saved at once. A phone number first
 * requests an OTP, reveals the OTP entry, verifies the completed code and only then saves. The OTP
 * request goes through UserRepository with RxJava. Verification and the save use Retrofit
 * callbacks on the user service with a bearer token read from Prefs. binding is cleared in
 * onDestroyView, so every callback that touches the views reads it through a null check.
 */
package com.talnenia.connect.views.profile

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvalix.talnenia.databinding.ModifyEmailPhoneFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mukesh.OnOtpCompletionListener
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.profile.ReqModifyEmailPassword
import com.talnenia.connect.model.selfonboarding.ReqVerifyOtp
import com.talnenia.connect.model.selfonboarding.RespVerifyOtp
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Changes the signed-in user's primary email or phone number ([type] "email" or "phone"; [current]
 * is the one now held). A new phone number is confirmed first by the OTP sent to it. A saved change
 * posts DismissEvent(1) and closes the sheet. Both are kept in the arguments, so a sheet the system
 * re-creates still has them.
 */
class ModifyEmailPhoneBottomSheet() : BottomSheetDialogFragment() {
    constructor(type: String, current: String) : this() {
        arguments = bundleOf(TYPE to type, CURRENT to current)
    }

    /**
     * Any type other than "email", including a missing one, takes the phone path in every branch
     * below.
     */
    private val type: String get() = arguments?.getString(TYPE) ?: ""
    private val current: String get() = arguments?.getString(CURRENT) ?: ""

    private var binding: ModifyEmailPhoneFragmentBinding? = null
    private val utils: Utils by inject()
    private val userRepository: UserRepository by inject()
    /**
     * Fetched once when the fragment is constructed and reused for both the verification and the
     * save.
     */
    private val userService = ApiUtils.getUserService()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ModifyEmailPhoneFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without wiring anything if the view has already gone.
        val b = binding ?: return
        b.tvModifyTitle.text = if (type == "email") "Modify email" else "Modify phone number"
        b.etField.setText(current)
        // The OTP row and Resend stay hidden until an OTP request succeeds.
        b.llOtp.visibility = View.GONE
        b.btnModfyResend.visibility = View.GONE
        b.progress.visibility = View.GONE
        b.ivClose.setOnClickListener { dismiss() }
        b.btnModify.setOnClickListener { modify() }
        // Resend uses whatever the field holds at the moment of the tap, without the checks in
        // modify.
        b.btnModfyResend.setOnClickListener { sendOtp(b.etField.text.toString().trim()) }
        b.otpView.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String?) {
                // Fires once the OTP view is full. The number is read from the field again at that
                // moment, and a null code is sent as an empty one.
                verifyOtp(b.etField.text.toString().trim(), otp ?: "")
            }
        })
    }

    private fun modify() {
        val b = binding ?: return
        val value = b.etField.text.toString().trim()
        // Clears any earlier error before the value is checked again.
        b.etModifyField.error = null
        if (value.isEmpty() || value == current) {
            b.etModifyField.error = if (type == "email") "Enter a new email" else "Enter a new phone number"
        } else if (type == "email") {
            // An email needs no OTP and is saved directly once it matches the platform pattern.
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) update(ReqModifyEmailPassword(email = value))
            else b.etModifyField.error = "Email format Invalid"
        } else {
            // Requires exactly ten digit characters. "0123456789" passes, while "01234" (too
            // short) and "0123-56789" (a non-digit) fail.
            if (value.length == 10 && value.all { it.isDigit() }) sendOtp(value)
            else b.etModifyField.error = "Enter a 10 digit phone number"
        }
    }

    private fun sendOtp(phone: String) {
        // Shown here and hidden in both outcomes below.
        binding?.progress?.visibility = View.VISIBLE
        compositeDisposable.add(userRepository.getOtpFromMob(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // The view may have been destroyed while the request ran.
                    val b = binding ?: return
                    b.progress.visibility = View.GONE
                    b.llOtp.visibility = View.VISIBLE
                    b.btnModfyResend.visibility = View.VISIBLE
                    b.tvPhoneTextModify.text = "Enter the OTP sent to $phone"
                }

                override fun onError(e: Throwable) {
                    binding?.progress?.visibility = View.GONE
                    // Constants.getErrorMessage turns the throwable into the text shown.
                    utils.showError(Constants.getErrorMessage(e))
                }
            }))
    }

    private fun verifyOtp(phone: String, otp: String) {
        // Read from Prefs on each call rather than kept, so a token stored later is used.
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.verifyOtp(token, ReqVerifyOtp(phone, otp)).enqueue(object : Callback<RespVerifyOtp> {
            override fun onResponse(call: Call<RespVerifyOtp>, response: Response<RespVerifyOtp>) {
                // Retrofit gives a null body for an error status, so that case also shows the
                // message fallback "Invalid OTP". Only a body typed "success" goes on to save the
                // number.
                if (response.body()?.type == "success") update(ReqModifyEmailPassword(phone = phone))
                else utils.showError(response.body()?.message ?: "Invalid OTP")
            }

            override fun onFailure(call: Call<RespVerifyOtp>, t: Throwable) {
                // A network failure ends the attempt; the OTP row stays for another try.
                utils.showError("OTP check failed")
            }
        })
    }

    /**
     * Saves either field: the request names only the one being changed.
     */
    private fun update(request: ReqModifyEmailPassword) {
        val token = "Bearer " + Prefs.getString("token", " ")
        binding?.progress?.visibility = View.VISIBLE
        userService.updateEmailAndPhone(token, request).enqueue(object : Callback<ResponseMessage> {
            override fun onResponse(call: Call<ResponseMessage>, response: Response<ResponseMessage>) {
                binding?.progress?.visibility = View.GONE
                // Only status 200 counts as saved. Any other code, other 2xx included, goes to the
                // error branch through an HttpException built from the response.
                if (response.code() == 200) {
                    utils.showMessage(response.body()?.message ?: "")
                    // Posted before the isAdded check, so subscribers hear of the save even when
                    // this sheet is no longer added.
                    EventBus.getDefault().post(DismissEvent(1))
                    // A sheet replaced by its re-created copy while the answer was on its way is
                    // no longer added, and has nothing left to close.
                    if (isAdded) dismiss()
                } else {
                    utils.showError(Constants.getErrorMessage(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<ResponseMessage>, t: Throwable) {
                // The message names the field from type, as in modify.
                binding?.progress?.visibility = View.GONE
                utils.showError("Could not update the " + if (type == "email") "email" else "phone number")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the container still takes requests if the view is made
        // again. The Retrofit calls are not in it and can still answer, which is why they
        // null-check binding.
        compositeDisposable.clear()
        binding = null
    }

    companion object {
        /**
         * Argument keys read by the type and current getters.
         */
        private const val TYPE = "type"
        private const val CURRENT = "current"
    }
}
