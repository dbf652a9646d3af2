/*
 * Runs a fee payment for a student or a tutor, sending the user through Razorpay or Easebuzz based
 * on what the server returns. onCreate reads the type, amount, description and fee ids from the
 * launching intent, asks TutorPaymentViewModel for the available methods, and fills the list when
 * paymentMethodLiveData delivers them. A tap on a method sends a payment-mode request; the reply
 * on paymentModeLiveData names the provider, and that provider picks the route. Razorpay first
 * collects email and phone through ContactDetailsBottomSheet, while Easebuzz opens its own
 * activity. Results come back through onPaymentSuccess/onPaymentError or through onActivityResult
 * with request code 100, and these show the success or failure card. For students they also report
 * the transaction to the server, which then shows a follow-up dialog.
 */
package com.talnenia.connect.views.fee.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityPayFeesBinding
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.talnenia.connect.admin.views.tutorpayment.fragment.ScratchCardDialog
import com.talnenia.connect.admin.views.tutorpayment.viewmodel.TutorPaymentViewModel
import com.talnenia.connect.model.fees.ReqFeeMethod
import com.talnenia.connect.model.fees.ReqStudentfeeCallback
import com.talnenia.connect.model.fees.RespStudentPaymentCallback
import com.talnenia.connect.model.fees.StudentFeeObject
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethod
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.views.fee.adapter.PaymentMethodAdapter
import com.talnenia.connect.views.fee.dialog.ContactDetailsBottomSheet
import com.talnenia.connect.views.homepage.HomepageActivity
import com.talnenia.connect.views.payment.TransactionCallback
import com.talnenia.connect.utils.CryptLib

import org.json.JSONObject
import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PaymentResultWithDataListener so that Razorpay Checkout, opened with this activity,
 * reports its outcomes straight back to onPaymentSuccess and onPaymentError.
 */
class PayFeesActivity : AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * The binding.
     */
    private var binding: ActivityPayFeesBinding? = null

    /**
     * The tutor payment view model.
     */
    private val tutorPaymentViewModel: TutorPaymentViewModel by inject()

    /**
     * The Razor Pay Key.
     */
    private var razorPayKey: String? = null

    /**
     * The Easebuzz Access Key.
     */
    private var easeBuzzAccessKey: String? = null


    /**
     * The Razor Pay Order ID.
     */
    private var razorpayOrderId: String? = null
    /**
     * The Razor Pay Checkout.
     */
    private val co: Checkout = Checkout()

    /**
     * The payable.
     */
    private var payable: Double = 0.0

    /**
     * The student fee id.
     */
    private var studentFeeId: String? = null

    /**
     * The selected payment method.
     */
    private var selectedPaymentMethod: String? = null

    /**
     * The selected payment provider.
     */
    private var selectedPaymentProvider: String? = null

    /**
     * The tutorfeeid.
     */
    var tutorfeeId: String = ""
    /**
     * Either "student" or "tutor" from the intent. It picks the default description, decides which
     * fee id a tap on a method uses, and decides whether success callbacks report the transaction;
     * any other value keeps description "Fees", and taps and success branches do nothing.
     */
    var type: String = ""

    /**
     * The description.
     */
    var description: String = "Fees"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayFeesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupToolbar()
        /**
         * Show progressbar till data loading
         */
        binding?.progressBar?.let { progressBar -> ViewUtils.show(progressBar) }

        // The !! throws if the launching intent has no "type" extra, so every caller must supply
        // one.
        type = intent.getStringExtra("type")!!
        if (type == "student") {
            description = "Fees"
        } else if (type == "tutor") {
            description = "Subscription Charges"
        }
        // A non-empty "description" extra overrides the type-based default; an empty or missing
        // one leaves that default in place.
        intent.extras?.let { bundle ->
            bundle.getString("description")?.let { desc ->
                if (desc.isNotEmpty()) {
                    description = desc
                }
            }
        }

        // getDouble returns 0.0 when the "amount" extra is absent, and that value is what the
        // method fetch and the price label use until paymentModeLiveData replaces it.
        intent.extras?.let { bundle ->
            payable = bundle.getDouble("amount")
        }

        // The let only checks that the extra exists; the value is read again inside it, so
        // tutorfeeId keeps its empty default when the extra is absent.
        intent.getStringExtra("tutorfeeId")?.let {
            tutorfeeId = intent.getStringExtra("tutorfeeId")!!
        }

        intent.getStringExtra("studentfeeid")?.let {
            studentFeeId = intent.getStringExtra("studentfeeid")!!
        }
        // Logo URL from preferences with a built-in fallback; the header image shows it, and
        // startRazorPayPayment reads the same preference for the checkout image.
        val imageUrl = Prefs.getString("applogo", "https://files.example/applogo.png");

        /**
         * fetch payment modes from view model
         */
        tutorPaymentViewModel.fetchPaymentMethods(payable)

        // The header shows the resolved description and the intent amount formatted as Indian
        // currency by TextUtils.
        binding?.tvPaymentProdName?.text = description
        binding?.tvPaymentProdPrice?.text =
            TextUtils.getIndianCurrencyFormat(payable).toString()

        binding?.imgProductImage?.let { imageView ->
            Glide.with(this).load(imageUrl)
                .into(imageView)
        }

        // Both buttons on the result cards leave the screen through the default back handling.
        binding?.btDoneOne?.setOnClickListener {
            super.onBackPressed()
        }

        binding?.btStartQuiz?.setOnClickListener {
            super.onBackPressed()
        }


        // Delivers the Message of available methods. The progress bar shown above is hidden here
        // or in the error observer, whichever fires.
        tutorPaymentViewModel.paymentMethodLiveData.observe(this, Observer {
            /**
             * Hide progressbar after data loading
             */
            binding?.progressBar?.let { progressBar -> ViewUtils.hide(progressBar) }

            setPaymentMethods(it)
        })


        tutorPaymentViewModel.paymentMethodLiveDataError.observe(this, Observer {
            /**
             * Hide progressbar after data loading
             */
            binding?.progressBar?.let { progressBar -> ViewUtils.hide(progressBar) }

        })


        // Failure of the payment-mode request started by a tap only hides the progress bar; the
        // method list stays visible, so another method can be tapped.
        tutorPaymentViewModel.paymentModeLiveDataError.observe(this, Observer {
            /**
             * Hide progressbar after data loading
             */
            binding?.progressBar?.let { progressBar -> ViewUtils.hide(progressBar) }
        })

        // Result of getPaymentModes: records the chosen option and provider, and replaces payable
        // with the server amount that Razorpay will charge. For example, if the list was fetched
        // for 500.0 and the server returns 510.0, checkout gets 510.0.
        tutorPaymentViewModel.paymentModeLiveData.observe(this, Observer {
            /**
             * Hide progressbar after data loading
             */
            binding?.progressBar?.let { progressBar -> ViewUtils.hide(progressBar) }

            selectedPaymentMethod = it.message.paymentOption
            selectedPaymentProvider = it.message.provider
            payable = it.message.amount

            // Clearing the other provider's fields matters: onActivityResult reports an Easebuzz
            // payment only while easeBuzzAccessKey is set, and the contact listener starts
            // Razorpay only while razorpayOrderId is set. Any other provider string changes none
            // of them and starts nothing.
            when (it.message.provider) {
                "razorpay" -> {
                    razorPayKey = it.message.pgKey
                    razorpayOrderId = it.message.orderId
                    easeBuzzAccessKey = null
                    showContactDialog()
                }

                "easebuzz" -> {
                    razorPayKey = null
                    // For Easebuzz, orderId carries the access key that opens the kit; later it is
                    // also sent as the order id when the transaction is reported.
                    easeBuzzAccessKey = it.message.orderId
                    razorpayOrderId = null
                    it.message.orderId?.let { orderId ->
                        startEaseBuzz(orderId)
                    }
                }
            }
        })
    }


    /**
     * Show the contact details bottom sheet.
     */
    private fun showContactDialog() {
        // With no selected method, no sheet is shown and the Razorpay flow stops here.
        var contactDetailsDialog: ContactDetailsBottomSheet? = null
        selectedPaymentMethod?.let {
            contactDetailsDialog = ContactDetailsBottomSheet.newInstance(it)
        }
        contactDetailsDialog?.show(supportFragmentManager, "CONTACTS")
    }


    /**
     * Called when attaching a fragment.
     * @param fragment The fragment being attached
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The listener is attached when the sheet attaches rather than when it is created, so a
        // sheet that the fragment manager re-creates also gets it.
        if (fragment is ContactDetailsBottomSheet) {
            fragment.let { contactDetailsFragment ->
                contactDetailsFragment.setContactListener(object : ContactDetailsBottomSheet.ContactDetailsListener {
                    override fun onDataReady(email: String, phone: String) {
                        // Contact details start Razorpay only; if another provider is selected by
                        // then, the email and phone are dropped.
                        if (selectedPaymentProvider == "razorpay") {
                            razorpayOrderId?.let { orderId ->
                                selectedPaymentMethod?.let { paymentMethod ->
                                    startRazorPayPayment(
                                        orderId = orderId,
                                        payable = payable,
                                        email = email,
                                        phone = phone,
                                        method = paymentMethod
                                    )
                                }
                            }
                        }

                    }
                })
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100, the code startEaseBuzz uses, is handled; any other result is
        // ignored.
        when (requestCode) {
            100 -> {
                val result = data?.extras?.get("result")
                // Only the exact value "payment_successfull" counts as success. Any other value,
                // including missing extras, shows the failure card for both types.
                if (result == "payment_successfull") {
                    when (type) {
                        "tutor" -> {
                        }

                        "student" -> {
                            // The Easebuzz response extra is parsed as JSON; JSONObject throws on
                            // malformed text, and getString throws if "easepayid" or "key" is
                            // absent.
                            val paymentResp = JSONObject(data?.getStringExtra("payment_response"))

                            easeBuzzAccessKey?.let { orderIdId ->
                                val paymentId = paymentResp.getString("easepayid")
                                val key = paymentResp.getString("key")
                                // The Easebuzz payment id and key fill the payment-id and
                                // signature slots of the callback, with the access key as the
                                // order id.
                                callStudentTransactionCallbackApi(paymentId, key, orderIdId)
                            }
                            // The success card is shown at once, before the server callback
                            // answers.
                            binding?.let { binding ->
                                ViewUtils.hide(binding.llPaymentMethods)
                                binding.cdFailed.visibility = View.GONE
                                binding.cdSuccess.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    binding?.let { binding ->
                        ViewUtils.hide(binding.llPaymentMethods)
                        binding.cdFailed.visibility = View.VISIBLE
                        binding.cdSuccess.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Launches the Easebuzz kit in production mode with the access key and a logo option.
     * REORDER_TO_FRONT brings an existing kit instance forward instead of stacking a new one, and
     * the result returns through onActivityResult with code 100.
     */
    private fun startEaseBuzz(accessKey: String) {
        val config = JSONObject()
        config.put("view_logo", true)
        val intent = Intent(this, PWECouponsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra("access_key", accessKey)
        intent.putExtra(
            "pay_mode",
            "production"
        )
        intent.putExtra(
            "custom_options",
            config.toString()
        )
        startActivityForResult(intent, 100)
    }

    /**
     * Start a Razor Pay transaction.
     * @param orderId The order ID
     * @param payable The payable amount
     * @param email The email of user
     * @param phone The phone number of user
     * @param method The payment method (card / wallet / upi)
     */
    private fun startRazorPayPayment(
        orderId: String,
        payable: Double,
        email: String,
        phone: String,
        method: String
    ) {
        // The key must be decrypted and set on the checkout before co.open. If decryption returns
        // null, no key is set on the checkout, and open throws for want of one (shown below).
        razorPayKey?.let {
            decryptRazorPayKey(it)
        }
        try {
            // The options follow Razorpay Checkout's JSON format; the name comes from the
            // "app_name" preference, or an empty string if it is unset.
            val options = JSONObject()
            options.put("name", Prefs.getString("app_name", ""))
            options.put("description", description)
            options.put("image", Prefs.getString("applogo", "https://files.example/applogo.png"))
            options.put("currency", "INR")
            options.put("order_id", orderId)
            // payable here is the parameter that onDataReady passes from the field, which is last
            // set by paymentModeLiveData, and it is put in as the Double it holds.
            options.put("amount", payable)

            val prefill = JSONObject()
            prefill.put("email", email)
            prefill.put("contact", phone)
            // Prefill fills the checkout form with the contact details from the sheet and the
            // method chosen in the list.
            prefill.put("method", method)

            options.put("prefill", prefill)

            /**
             * Opens checkout for use in the activity provided.
             * @param activity Activity from which the method is called.
             * @param options a JSONObject containing necessary payment params
             */
            co.open(this, options)
        } catch (e: Exception) {
            // Any exception from building the options or opening checkout is shown through
            // ApiUtils' error display and logged instead of crashing the activity.
            ApiUtils.utils.showError("Error in payment:  " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Decrypt RazorPay key using a custom key.
     * @param razorPayKey The Razor Pay Key
     */
    private fun decryptRazorPayKey(razorPayKey: String) {

        // CryptLib decrypts the server-supplied key with the key string in customKey; on success,
        // the plain key is set on the shared Checkout instance co, so the next co.open uses it.
        val cryptLib = CryptLib()
        val customKey = "DECRYPTION_KEY_PLACEHOLDER"
        val string = cryptLib
            .decryptCipherTextWithRandomIV(razorPayKey, customKey)
        if (string != null) {
            setRazorPayKey(string)
        }
    }

    /**
     * Set the Razor Pay Key.
     * @param apiKey The Razor Pay Key
     */
    private fun setRazorPayKey(apiKey: String) {
        co.setKeyID(apiKey)
    }

    /**
     * Set payment method UI.
     * @param paymentModeData The payment mode data
     */
    private fun setPaymentMethods(paymentModeData: Message) {
        updatePaymentMethodUI(paymentModeData)
    }

    /**
     * Initialize payment method list.
     * @param paymentModeData The payment mode data
     */
    private fun updatePaymentMethodUI(paymentModeData: Message) {
        // Entries are added in a fixed order (card, UPI, pay later, net banking, wallet, EMI), and
        // only modes present in the Message are included. UPI has its own icon, and all the others
        // reuse the card icon.
        val paymentMethods = arrayListOf<PaymentMethod>()
        val cardImage = R.drawable.ic_credit_card_v1
        val upiImage = R.drawable.ic_upi_payment_v1
        paymentModeData.card?.let { card ->
            paymentMethods.add(
                PaymentMethod(
                    card.paymentOption,
                    card.displayString,
                    cardImage,
                    "Visa, Mastercard, Rupay & more",
                    card.provider
                )
            )
        }
        paymentModeData.upi?.let { upi ->
            paymentMethods.add(
                PaymentMethod(
                    upi.paymentOption,
                    upi.displayString,
                    upiImage,
                    "Instant payment using UPI app",
                    upi.provider
                )
            )
        }
        paymentModeData.payLater?.let { payLater ->
            paymentMethods.add(
                PaymentMethod(
                    payLater.paymentOption,
                    payLater.displayString,
                    cardImage,
                    "Pay using paylater",
                    payLater.provider
                )
            )
        }
        paymentModeData.netBanking?.let { netBanking ->
            paymentMethods.add(
                PaymentMethod(
                    netBanking.paymentOption,
                    netBanking.displayString,
                    cardImage,
                    "Pay using Internet banking ",
                    netBanking.provider
                )
            )
        }
        paymentModeData.wallet?.let { wallet ->
            paymentMethods.add(
                PaymentMethod(
                    wallet.paymentOption,
                    wallet.displayString,
                    cardImage,
                    "Paytm, GPay & more ",
                    wallet.provider
                )
            )
        }
        paymentModeData.emi?.let { emi ->
            paymentMethods.add(
                PaymentMethod(
                    emi.paymentOption,
                    emi.displayString,
                    cardImage,
                    "Pay using EMI",
                    emi.provider
                )
            )
        }
        binding?.rvPaymentMethods?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            // A tap records the provider, shows the progress bar, and sends a payment-mode request
            // based on type; the observers of paymentModeLiveData and its error hide the bar
            // again.
            val listener = object : PaymentMethodAdapter.PaymentMethodClickListener {
                override fun onClick(paymentMethod: PaymentMethod) {
                    selectedPaymentProvider = paymentMethod.provider
                    binding?.let { binding ->
                        ViewUtils.show(binding.progressBar)
                    }
                    when (type) {
                        "student" -> {
                            val userPaymentMethod: String? = paymentMethod.id

                            // If studentFeeId or the method id is null, no request is sent.
                            studentFeeId?.let { feeId ->
                                userPaymentMethod?.let {
                                    getPaymentMethods(feeId, it)
                                }
                            }
                        }

                        "tutor" -> {
                            val userPaymentMethod: String? = paymentMethod.id

                            userPaymentMethod?.let { getPaymentTutorMethods(tutorfeeId, it) }

                        }
                    }
                }
            }

            recyclerView.adapter = PaymentMethodAdapter(
                this,
                paymentMethods,
                listener
            )
        }
    }


    /**
     * Setup toolbar.
     */
    private fun setupToolbar() {
        binding?.adminToolbar?.tvToolbarHeading?.text = "Payment"
        binding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }
    }


    /**
     * Get payment methods.
     * @param studentfeeid The student fee ID
     * @param paymentMethod The payment method
     */
    private fun getPaymentMethods(studentfeeid: String, paymentMethod: String) {
        // Maps the method id to the option name the request expects: "paylater" becomes "payLater"
        // and "netbanking" becomes "netBanking", the other known ids pass unchanged, and an
        // unknown id becomes an empty string.
        val paymentOption: String = when (paymentMethod) {
            "wallet" -> {
                "wallet"
            }
            "emi" -> {
                "emi"
            }
            "upi" -> {
                "upi"
            }
            "card" -> {
                "card"
            }
            "paylater" -> {
                "payLater"
            }
            "netbanking" -> {
                "netBanking"
            }

            else -> {
                ""
            }
        }

        val feeObject =StudentFeeObject(studentfeeid)

        val orgId = Prefs.getString("my_organization", "")

        // The request carries the fixed "SaaS" label, the organization id from preferences (empty
        // if unset), the option and the fee id; the reply arrives via paymentModeLiveData or
        // paymentModeLiveDataError.
        val body = ReqFeeMethod(
            "SaaS",
           orgId,
            paymentOption,
            feeObject
        )
        tutorPaymentViewModel.getPaymentModes(body)

    }

    /**
     * Called when the activity is destroyed; releases the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the views. Every other use goes through binding?., so callbacks that arrive
        // after destruction leave the UI untouched.
        binding = null
    }

    /**
     * On Razorpay success, the student branch reports the transaction only when payment id,
     * signature and order id are all non-null, but shows the success card either way.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        when (type) {
            "tutor" -> {
            }

            "student" -> {
                paymentData?.let { data ->
                    val paymentId = data.paymentId
                    val signature = data.signature
                    val orderId = data.orderId
                    if (paymentId != null && signature != null && orderId != null) {
                        callStudentTransactionCallbackApi(paymentId, signature, orderId)
                    }
                }
                binding?.let { binding ->
                    ViewUtils.hide(binding.llPaymentMethods)
                    binding.cdFailed.visibility = View.GONE
                    binding.cdSuccess.visibility = View.VISIBLE
                }
            }

        }

    }

    /**
     * Any Razorpay error, including the user cancelling checkout, hides the method list and shows
     * the failure card for both types.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        binding?.let { binding ->
            ViewUtils.hide(binding.llPaymentMethods)
            binding.cdFailed.visibility = View.VISIBLE
            binding.cdSuccess.visibility = View.GONE
        }
    }

    /**
     * Reports a completed student payment to the server with the fee id, using the bearer header
     * built from the stored token and the organization id from preferences.
     */
    fun callStudentTransactionCallbackApi(paymentId: String, signature: String, oId: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val callback = ReqStudentfeeCallback()
        callback.orgId =
            Prefs.getString("my_organization", "")
        callback.razorpayOrderId = oId
        callback.razorpayPaymentId = paymentId
        callback.razorpaySignature = signature
        callback.studentFeeId = studentFeeId
        // enqueue runs the request asynchronously; Retrofit on Android delivers its callbacks on
        // the main thread, so they can update views and show toasts directly.
        val resp = TransactionCallback.userService.studentPaymentCallback("$token", callback)
        resp.enqueue(object : Callback<RespStudentPaymentCallback> {
            override fun onFailure(
                call: Call<RespStudentPaymentCallback>,
                t: Throwable
            ) {
                // A network failure only shows a toast, and the success card already shown by the
                // caller stays.
                Toast.makeText(this@PayFeesActivity, "Error completing transaction ", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onResponse(
                call: Call<RespStudentPaymentCallback>,
                response: Response<RespStudentPaymentCallback>
            ) {
                // A non-success HTTP status does nothing here, so the success card shown by the
                // caller remains as it was.
                if (response.isSuccessful) {
                    Toast.makeText(this@PayFeesActivity, "Transaction Successful ", Toast.LENGTH_SHORT)
                        .show()

                    binding?.let { binding ->
                        ViewUtils.hide(binding.llPaymentMethods)
                        binding.textView.text = "Payment Success"
                        binding.cdSuccess.visibility = View.VISIBLE
                        binding.cdFailed.visibility = View.GONE
                    }
                    // The follow-up dialog needs the response body, so an empty body skips it.
                    response.body()?.let {
                        showDialog(it)
                    }
                }
            }
        })
    }

    fun showDialog(response: RespStudentPaymentCallback) {
        // A non-cancelable dialog whose single button leads either to a scratch card or to the
        // home screen, depending on response.isActive.
        val editDialog = AlertDialog.Builder(this).create()
        val editDialogView = layoutInflater.inflate(R.layout.dialog_fee_success, null)
        val editHeader = editDialogView.findViewById<MaterialTextView>(R.id.tv_header)
        val editSubtitle = editDialogView.findViewById<MaterialTextView>(R.id.tv_subtitle)
        val buttonNext = editDialogView.findViewById<MaterialButton>(R.id.bt_next)

        editHeader.text = "Payment Successful"

        editSubtitle.text = "Continue your learning to keep up your progress!"

        if (response.isActive) {
            buttonNext.text = "Check your Scratch Card"
        } else {
            buttonNext.text = "Go to Dashboard"
        }

        editDialog.setView(editDialogView)

        buttonNext.setOnClickListener {
            editDialog.dismiss()

            if (response.isActive) {

                // The scratch card needs the fee id; without it, the dialog closes and nothing
                // follows.
                studentFeeId?.let {
                    val cashDialog = ScratchCardDialog(this, it, true, response)
                    cashDialog.show(supportFragmentManager, "Payment fragment")
                    cashDialog.isCancelable = false

                }
            } else {
                // Starts HomepageActivity on a rebuilt back stack of its parents, then finishes
                // this screen so that back does not return to payment.
                TaskStackBuilder.create(this)
                    .addParentStack(HomepageActivity::class.java).addNextIntent(
                    Intent(this, HomepageActivity::class.java)
                ).startActivities()
                finish()
            }

        }
        editDialog.setCanceledOnTouchOutside(false)
        editDialog.setCancelable(false)
        editDialog.show()

    }

    private fun getPaymentTutorMethods(tutorfeeId: String, paymentMethod: String) {
    }

}
