/*
 * Shows one payment's amount, date and organization name in a bottom sheet, and sends the pay tap
 * down one of two paths chosen by `type`. For "tutor", it first calls the tutor payment-init
 * endpoint and, on a 200 reply, opens `TutorPaymentActivity` with the returned gateway key and
 * order id. For "student", it opens `PayFeesActivity` straight away with the fee id, amount and
 * description. The view binding exists only between `onCreateView` and `onDestroyView`.
 * `mListener.click(1)` is called just before the dialog leaves through the close icon or one of
 * these launches.
 */
package com.talnenia.connect.admin.views.tutorpayment.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentTutorPaymentDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.tutorpayment.ReqTutorPaymentInit
import com.talnenia.connect.admin.model.tutorpayment.RespTutorPaymentInit
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.tutorpayment.activity.TutorPaymentActivity
import com.talnenia.connect.model.fees.ReqStudentfeeInit
import com.talnenia.connect.model.fees.RespStudentFeeInit
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.views.fee.activity.PayFeesActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `flag` picks whether the close icon is shown. `type` ("tutor" or "student") picks the payment
 * path. `id` is the fee record id sent to the server or to the next screen.
 */
class TutorPaymentDialog(var id: String, var flag: Int, var type: String, val days: Int, var amount: Double, var description: String, var date: String,
                      val ctx: Context, val mListener: EventListeners, val isStudentPayable: Boolean = false) : BottomSheetDialogFragment() {

    private var _binding: FragmentTutorPaymentDialogBinding? = null
    val userService: UserService = ApiUtils.getUserService()
    /**
     * Non-null view of `_binding`, valid only while the view exists. Reading it before
     * `onCreateView` or after `onDestroyView` throws a NullPointerException.
     */
    private val binding: FragmentTutorPaymentDialogBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTutorPaymentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `amount` is a Double, so it prints in Kotlin's default form. For example, 500.0 shows as
        // "Proceed to Pay ₹ 500.0".
        binding.tvPayNow.text = "Proceed to Pay ₹ $amount"
        binding.tvDate.text = TimeUtility.getDateDDMMYYYY(date)
        binding.tvOrg.text = Prefs.getString("orgname", "")
        binding.tvAmount.text = "₹ $amount"

        // Flag 1 shows the close icon and flag 2 hides it. Any other value leaves the visibility
        // from the layout.
        when (flag) {
            1 -> {
                binding.imgClose.visibility = View.VISIBLE
            }
            2 -> {
                binding.imgClose.visibility = View.GONE
            }
        }

        if (type == "student") {
            when (flag) {
                1 -> {
                    ViewUtils.show(binding.imgClose)
                }
                2 -> {
                    ViewUtils.hide(binding.imgClose)
                }
            }
        }

        // The listener hears 1 before the sheet closes, the same code the payment paths send.
        binding.imgClose.setOnClickListener {
            mListener.click(1)
            dismiss()
        }

        // A `type` other than "tutor" or "student" makes this tap do nothing.
        binding.tvPayNow.setOnClickListener {
            if (type == "tutor") {
                callTransactionInit(id)
            }
            else if(type == "student") navigateToPayFeesActivity(id)
        }
    }

    private fun navigateToTutorPayFeesActivity(id: String) {
        val intent = Intent(ctx, PayFeesActivity::class.java)
        intent.putExtra("type", "tutor")
        intent.putExtra("amount", amount)
        intent.putExtra("description", description)
        intent.putExtra("tutorfeeId", id)
        startActivity(intent)
        dismiss()
    }
    /**
     * Student fees skip the server init here. `PayFeesActivity` gets the fee id under
     * "studentfeeid" along with the amount and description.
     */
    private fun navigateToPayFeesActivity(id: String) {
        mListener.click(1)
        val intent = Intent(ctx, PayFeesActivity::class.java)
        intent.putExtra("type", "student")
        intent.putExtra("amount", amount)
        intent.putExtra("description", description)
        intent.putExtra("studentfeeid", id)
        startActivity(intent)
        dismiss()
    }
    /**
     * The bearer token falls back to a single space when none is stored. The organization id falls
     * back to an empty string. "hybrid" goes to the service call as is.
     */
    fun callTransactionInit(id: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val request = ReqTutorPaymentInit()

        request.orgId = Prefs.getString("my_organization", "")
        request.tutorFeeId = id

        userService.initTutorPayment(token, "hybrid", request)
            .enqueue(object : Callback<RespTutorPaymentInit?> {
                override fun onResponse(
                    call: Call<RespTutorPaymentInit?>,
                    response: Response<RespTutorPaymentInit?>
                ) {
                    // The reply can arrive after the dialog has been dismissed. Calling
                    // `startActivity` on a detached fragment would throw, so late replies are
                    // dropped.
                    if (!isAdded) return
                    // Only exactly 200 opens the payment screen. Any other status, including other
                    // 2xx codes, is ignored without feedback.
                    if (response.code() == 200) {
                        val tutorPaymentInitResponse = response.body()
                        // A 200 reply with an empty body throws here, because the body is
                        // force-unwrapped.
                        Toast.makeText(ctx, tutorPaymentInitResponse!!.message, Toast.LENGTH_SHORT)
                            .show()

                        mListener.click(1)
                        val intent = Intent(ctx, TutorPaymentActivity::class.java)
                        intent.putExtra("type", "tutor")
                        intent.putExtra("tutorfeeId", id)
                        // The gateway key and order id from the init reply are what
                        // `TutorPaymentActivity` needs to start checkout.
                        intent.putExtra("key", tutorPaymentInitResponse.pgKey)
                        intent.putExtra(
                            "razorpayOrderId",
                            tutorPaymentInitResponse.razorpayOrderId
                        )
                        startActivity(intent)
                        dismiss()
                    }
                }

                // On a network or parsing failure, only a toast is shown and the dialog stays
                // open, so the user can tap again.
                override fun onFailure(call: Call<RespTutorPaymentInit?>, t: Throwable) {
                    Toast.makeText(ctx, "Error initiating transaction", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Posts the student fee init and, on a 200 reply, opens `PayFeesActivity` with the returned
     * order id. Unlike the direct student path, it passes no amount or description.
     */
    fun callStudentTransactionInit(id: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val request = ReqStudentfeeInit()

        request.orgId = Prefs.getString("my_organization", "")
        request.studentFeeId = id

        userService.studentPaymentInit(token, request)
            .enqueue(object : Callback<RespStudentFeeInit?> {
                override fun onResponse(
                    call: Call<RespStudentFeeInit?>,
                    response: Response<RespStudentFeeInit?>
                ) {
                    if (response.code() == 200) {
                        val studentFeeInitResponse = response.body()
                        mListener.click(1)
                        val intent = Intent(ctx, PayFeesActivity::class.java)
                        intent.putExtra("type", "student")
                        intent.putExtra("studentfeeid", id)
                        intent.putExtra(
                            "razorpayOrderId",
                            studentFeeInitResponse!!.razorpayOrderId
                        )
                        startActivity(intent)
                        dismiss()
                    }
                }

                override fun onFailure(call: Call<RespStudentFeeInit?>, t: Throwable) {
                    Toast.makeText(ctx, "Error initiating transaction", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Applies the app's bottom-sheet style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
