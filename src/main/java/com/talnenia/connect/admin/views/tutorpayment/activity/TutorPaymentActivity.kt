/*
 * Takes a prepared order from the launching Intent, opens the Razorpay checkout for it, and
 * reports the gateway's result to the backend. The Intent's "type" extra chooses one of four
 * server callbacks: tutor, student, license or admin store. Each callback sends the order id,
 * payment id and signature with the organization id from Prefs. On an accepted response the
 * success card is shown, and student payments also get a dialog that leads to a scratch card or
 * the homepage. The fields are filled once in onCreate and read later by the asynchronous
 * callbacks.
 */
package com.talnenia.connect.admin.views.tutorpayment.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityTutorPaymentBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.talnenia.connect.admin.model.payment.RespTutorCallback
import com.talnenia.connect.admin.model.store.ReqAdminStoreCallback
import com.talnenia.connect.admin.model.store.RespAdminStoreCallback
import com.talnenia.connect.admin.model.tutorpayment.ReqTutorPaymentcallBack
import com.talnenia.connect.admin.model.tutorpayment.RespTutorPaymentCallBack
import com.talnenia.connect.admin.model.zoom.ReqLicensePurchaseCallback
import com.talnenia.connect.admin.views.tutorpayment.fragment.ScratchCardDialog
import com.talnenia.connect.model.fees.ReqStudentfeeCallback
import com.talnenia.connect.model.fees.RespStudentPaymentCallback
import com.talnenia.connect.views.homepage.HomepageActivity
import com.talnenia.connect.views.payment.TransactionCallback
import com.talnenia.connect.utils.CryptLib
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Razorpay calls back into this activity through PaymentResultWithDataListener after startPayment
 * opens the checkout, so no other screen needs to relay the outcome.
 */
class TutorPaymentActivity : AppCompatActivity(), PaymentResultWithDataListener {
    private lateinit var binding: ActivityTutorPaymentBinding
    /**
     * Multiplied by 100 to give the amount sent to checkout, and nothing in this class assigns it,
     * so it keeps its 0.0f default unless outside code sets it first.
     */
    var courseFee: Float = 0.0f
    var orderid: String = ""
    /**
     * Empty strings stand for extras that were absent, so each callback request always gets a
     * non-null id or email.
     */
    var tutorfeeId: String = ""
    var key: String = ""
    var studentfeeId: String = ""
    /**
     * Compared against "tutor", "student", "license" and "adminstore" in onPaymentSuccess; any
     * other value means no backend callback is made.
     */
    var type: String = ""
    var licenseEmail: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching Intent must carry razorpayOrderId and type, because a missing extra makes
        // !! throw and the activity fails in onCreate.
        orderid = intent.getStringExtra("razorpayOrderId")!!
        type = intent.getStringExtra("type")!!
        // The optional extras are null-checked first, so a missing one leaves the field at its
        // empty default instead of throwing.
        if (intent.getStringExtra("tutorfeeId") != null) tutorfeeId =
            intent.getStringExtra("tutorfeeId")!!
        if (intent.getStringExtra("key") != null) key = intent.getStringExtra("key")!!
        if (intent.getStringExtra("studentfeeid") != null) studentfeeId =
            intent.getStringExtra("studentfeeid")!!
        if (intent.getStringExtra("email") != null) licenseEmail = intent.getStringExtra("email")!!
        // Checkout opens as soon as the fields are read, so every value startPayment and the
        // callbacks need must be set before this call.
        startPayment()
        // super.onBackPressed() is called directly because this class overrides onBackPressed with
        // an empty body, and these two buttons are the only way back from this screen.
        binding.btStartQuiz.setOnClickListener { super.onBackPressed() }
        binding.btDoneOne.setOnClickListener { super.onBackPressed() }


    }

    /**
     * Turns the encrypted key extra into the key id for Checkout, and the result may be null,
     * which is passed straight to setKeyID.
     */
    private fun decryptRazorPayKey(razorPayKey: String): String? {
        val cryptLib = CryptLib()
        return cryptLib.decryptCipherTextWithRandomIV(razorPayKey, "YOUR_DECRYPTION_KEY")
    }

    /**
     * Builds the checkout options JSON and hands it to Razorpay. The payment result comes back
     * asynchronously through onPaymentSuccess or onPaymentError, not as a return value.
     */
    fun startPayment() {
        val activity: Activity = this
        val co = Checkout()
        try {
            co.setKeyID(decryptRazorPayKey(key))
            val options = JSONObject()
            options.put("name", Prefs.getString("app_name", ""))
            options.put("description", "Subcription Charges")
            options.put(
                "image",
                Prefs.getString(
                    "applogo",
                    "https://cdn.example/1569501331820.png"
                )
            )
            options.put("currency", "INR")
            options.put("order_id", orderid)
            // The amount is sent in the smallest currency unit, so 499.5 becomes 49950.0 as a
            // Float.
            options.put("amount", (courseFee * 100))
            val prefill = JSONObject()
            prefill.put("email", "")
            prefill.put("contact", "")
            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: java.lang.Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }

    }

    /**
     * The failure card is shown whatever the error code or description, and the error details are
     * not used.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        binding.cdFailed.visibility = View.VISIBLE
        binding.cdSuccess.visibility = View.GONE
    }

    /**
     * The payment, order and signature values are taken from PaymentData, not from the
     * razorpayPaymentId argument, and all three are passed to whichever callback type selects.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData) {
        val payment_id = paymentData.paymentId
        val signature = paymentData.signature
        val oId = paymentData.orderId

        // The when has no else branch, so an unknown type ends the flow silently, with both cards
        // left as they were.
        when (type) {
            "tutor" -> {
                callTutorTransactionCallbackApi(
                    payment_id,
                    signature,
                    oId
                )
            }
            "student" -> {
                callStudentTransactionCallbackApi(
                    payment_id,
                    signature,
                    oId
                )
            }
            "license" -> {
                callLicensePaymentCallback(
                    payment_id,
                    signature,
                    oId
                )
            }
            "adminstore" -> {
                callAdminStoreTransactionCallbackApi(
                    payment_id,
                    signature,
                    oId
                )
            }
        }

    }

    /**
     * Reports a tutor fee payment. Success is shown only on HTTP 200 exactly, so any other 2xx
     * code, like 201, shows nothing.
     */
    fun callTutorTransactionCallbackApi(paymentId: String, signature: String, oId: String) {
        // If no token is stored, the default " " produces a header of "Bearer" followed by two
        // spaces.
        val token = "Bearer " + Prefs.getString("token", " ")
        val resCB = ReqTutorPaymentcallBack()
        resCB.orgId = Prefs.getString("my_organization", "")
        resCB.razorpayOrderId = oId
        resCB.razorpayPaymentId = paymentId
        resCB.razorpaySignature = signature
        resCB.tutorFeeId = tutorfeeId
        TransactionCallback.getUserService().tutorPaymentCallback(token, resCB)
            .enqueue(object : Callback<RespTutorPaymentCallBack> {
                // Only called for network or conversion failures. Error status codes arrive in
                // onResponse, where they fall through with no message.
                override fun onFailure(call: Call<RespTutorPaymentCallBack>, t: Throwable) {
                    Toast.makeText(
                        this@TutorPaymentActivity,
                        "Error completing transaction ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<RespTutorPaymentCallBack>,
                    response: Response<RespTutorPaymentCallBack>
                ) {
                    if (response.code() == 200) {
                        Toast.makeText(
                            this@TutorPaymentActivity,
                            "Transaction Successful ",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.textView.text = "Payment Success"
                        binding.cdSuccess.visibility = View.VISIBLE
                        binding.cdFailed.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Reports a student fee payment. Unlike the tutor path, success is any 2xx via isSuccessful,
     * and only this path goes on to the follow-up dialog.
     */
    fun callStudentTransactionCallbackApi(paymentId: String, signature: String, oId: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val resCB = ReqStudentfeeCallback()
        resCB.orgId = Prefs.getString("my_organization", "")
        resCB.razorpayOrderId = oId
        resCB.razorpayPaymentId = paymentId
        resCB.razorpaySignature = signature
        resCB.studentFeeId = studentfeeId
        TransactionCallback.getUserService().studentPaymentCallback(token, resCB)
            .enqueue(object : Callback<RespStudentPaymentCallback> {
                override fun onFailure(call: Call<RespStudentPaymentCallback>, t: Throwable) {
                    Toast.makeText(
                        this@TutorPaymentActivity,
                        "Error completing transaction ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<RespStudentPaymentCallback>,
                    response: Response<RespStudentPaymentCallback>
                ) {
                    if (response.isSuccessful) {
                        Toast.makeText(
                            this@TutorPaymentActivity,
                            "Transaction Successful ",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.textView.text = "Payment Success"
                        binding.cdSuccess.visibility = View.VISIBLE
                        binding.cdFailed.visibility = View.GONE
                        // The dialog is shown only when the body parsed to a non-null object, so a
                        // 2xx with an empty body shows the success card but no dialog.
                        response.body()?.let { showDialog(it) }
                    }
                }
            })
    }

    /**
     * Reports an admin store purchase. The request has no fee id or email, only the organization
     * and the three gateway values.
     */
    fun callAdminStoreTransactionCallbackApi(paymentId: String, signature: String, oId: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val resCB = ReqAdminStoreCallback()
        resCB.orgId = Prefs.getString("my_organization", "")
        resCB.razorpayOrderId = oId
        resCB.razorpayPaymentId = paymentId
        resCB.razorpaySignature = signature
        TransactionCallback.getUserService().adminStoreTransactionCallback(token, resCB)
            .enqueue(object : Callback<RespAdminStoreCallback> {
                override fun onFailure(call: Call<RespAdminStoreCallback>, t: Throwable) {
                    Toast.makeText(
                        this@TutorPaymentActivity,
                        "Error completing transaction ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<RespAdminStoreCallback>,
                    response: Response<RespAdminStoreCallback>
                ) {
                    if (response.isSuccessful) {

                        // Nested inside isSuccessful, so together the two checks accept only
                        // status 200.
                        if (response.code() == 200) {
                            Toast.makeText(
                                this@TutorPaymentActivity,
                                "Transaction Successful ",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.textView.text = "Payment Success"
                            binding.cdSuccess.visibility = View.VISIBLE
                            binding.cdFailed.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Reports a license purchase, adding the email extra to the request. The response uses
     * RespTutorCallback and success again needs exactly HTTP 200.
     */
    fun callLicensePaymentCallback(paymentId: String, signature: String, oId: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val resCB = ReqLicensePurchaseCallback()
        resCB.orgId = Prefs.getString("my_organization", "")
        resCB.razorpayOrderId = oId
        resCB.razorpayPaymentId = paymentId
        resCB.razorpaySignature = signature
        resCB.email = licenseEmail
        TransactionCallback.getUserService().licensePurchaseCallback(token, resCB)
            .enqueue(object : Callback<RespTutorCallback> {
                override fun onFailure(call: Call<RespTutorCallback>, t: Throwable) {
                    Toast.makeText(
                        this@TutorPaymentActivity,
                        "Error completing transaction ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<RespTutorCallback>,
                    response: Response<RespTutorCallback>
                ) {
                    if (response.code() == 200) {
                        Toast.makeText(
                            this@TutorPaymentActivity,
                            "Transaction Successful ",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.textView.text = "Payment Success"
                        binding.cdSuccess.visibility = View.VISIBLE
                        binding.cdFailed.visibility = View.GONE
                    }
                }
            })
    }

    // Back navigation is disabled while on the payment screen
    override fun onBackPressed() {

    }

    /**
     * Builds a non-dismissable success dialog whose single button either opens the scratch card or
     * resets navigation to the homepage, depending on response.isActive.
     */
    fun showDialog(response: RespStudentPaymentCallback) {

        val dialog = AlertDialog.Builder(this).create()
        val customLayout = layoutInflater.inflate(R.layout.dialog_fee_success, null)

        val tv_header =
            customLayout.findViewById<MaterialTextView>(R.id.tv_header)
        val tv_subtitle =
            customLayout.findViewById<MaterialTextView>(R.id.tv_subtitle)
        val bt_next =
            customLayout.findViewById<MaterialButton>(R.id.bt_next)

        tv_header.text = "Payment Successful"
        tv_subtitle.text = "Continue your learning to keep up your progress!"
        // Both the button label here and the click action below read the same isActive flag, so
        // the label always matches what the button does.
        if (response.isActive) {
            bt_next.text = "Check your Scratch Card"
        } else {
            bt_next.text = "Go to Dashboard"
        }

        dialog.setView(customLayout)

        (bt_next as MaterialButton).setOnClickListener {
            dialog.dismiss()
            if (response.isActive) {
                // The dialog gets studentfeeId, the literal true and the full response, so it
                // works with the same payment data this screen received.
                val fragment = ScratchCardDialog(this, studentfeeId, true, response)
                fragment.show(
                    supportFragmentManager!!,
                    "Payment fragment"
                )
                // Set just after show(). Together with the outer dialog's cancel settings, the
                // user cannot leave the flow by tapping outside or pressing back.
                fragment.isCancelable = false
            } else {
                // Builds a fresh back stack with HomepageActivity on top, so pressing back from
                // the homepage goes to its declared parents and not back here.
                TaskStackBuilder.create(this) // Add all of HomepageActivity's parents to the back stack
                    .addParentStack(HomepageActivity::class.java) // Add HomepageActivity at the top of the stack
                    .addNextIntent(
                        Intent(
                            this,
                            HomepageActivity::class.java
                        )
                    )
                    .startActivities()
                // Finishes this activity after the homepage starts, so the emptied back handler no
                // longer traps the user on this screen.
                finish()
            }


        }
        // Both calls are needed so that neither an outside tap nor the back key closes the dialog.
        // The button is the only way to continue.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }
}
