/*
 * Takes a cart through payment in three steps with CartViewModel. getCart loads the cart, and its
 * observer keeps the cart's id and payable amount, then fetches the payment methods for that
 * amount. Choosing a method requests a payment mode, whose provider picks Razorpay's Checkout or
 * Easebuzz's activity. The gateway's callback or activity result then shows a result card.
 * showCard swaps between the method list and a single card.
 */
package com.talnenia.marketplace.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.easebuzz.payment.kit.PWECouponsActivity
import com.pixplicity.easyprefs.library.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.talnenia.connect.model.marketplace.GetPaymentReq
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethod
import com.talnenia.connect.model.marketplace.StoreObject
import com.talnenia.connect.utils.Utils
import com.talnenia.marketplace.R
import com.talnenia.marketplace.databinding.ActivityMarketplacePaymentBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.cart.payment.PaymentMethodAdapter
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Pays for the cart ("ProductIds": its packages): the organisation's payment methods for the
 * cart's payable amount; the chosen one starts the payment on the server, which names the gateway
 * (Razorpay's checkout or Easebuzz's), and the gateway's answer shows the success or failure
 * card.
 */
class MarketplacePaymentActivity : AppCompatActivity(), PaymentResultWithDataListener {

    private var binding: ActivityMarketplacePaymentBinding? = null
    private val loadFeature by lazy { InitmarketplaceModule.init() }
    private fun injectFeature() = loadFeature
    private val cartViewModel: CartViewModel by inject()
    private val utils: Utils by inject()
    /**
     * Set by the cart observer and read when a method is chosen. Methods are fetched only after
     * the cart answers, so by then these hold the cart's values.
     */
    private var cartId = ""
    /**
     * A null payable from the server becomes 0.0, and methods are still fetched for that amount.
     */
    private var payable = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketplacePaymentBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        injectFeature()
        binding?.toolbarPayment?.tvMarketPlaceToolbarHeading?.text = "Payment"
        binding?.toolbarPayment?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }
        // Retry only returns to the method list; it sends no new request.
        binding?.btnRetry?.setOnClickListener { showCard(null) }
        binding?.btnReturn?.setOnClickListener { finish() }
        binding?.tvSuccessTitle?.text = "Payment successful"
        binding?.tvFailureTitle?.text = "Payment failed"
        // Starts on the method list with every card hidden.
        showCard(null)

        cartViewModel.cartListLiveData.observe(this) {
            cartId = it.data.id
            payable = it.data.payable ?: 0.0
            // The item titles are joined with joinToString's default ", " separator, e.g. "A, B".
            binding?.tvPaymentProdName?.text = it.data.items.joinToString { item -> item.title }
            binding?.tvPaymentProdPrice?.text = "₹ " + utils.getDisplayValueForFloat(payable.toFloat()) + "/-"
            cartViewModel.fetchPaymentMethods(payable)
        }
        cartViewModel.cartListError.observe(this) { showError(it) }
        cartViewModel.paymentMethodLiveData.observe(this) {
            binding?.progressBar?.visibility = View.GONE
            setPaymentMethods(it)
        }
        cartViewModel.paymentMethodLiveDataError.observe(this) { showError(it) }
        cartViewModel.paymentModeLiveData.observe(this) {
            binding?.progressBar?.visibility = View.GONE
            // The server's order id becomes Easebuzz's access_key, and request code 100 is what
            // onActivityResult checks for. A provider other than "razorpay" or "easebuzz" only
            // hides the progress bar.
            when (it.message.provider) {
                "razorpay" -> startRazorPay(it.message.pgKey, it.message.orderId, it.message.amount)
                "easebuzz" -> startActivityForResult(Intent(this, PWECouponsActivity::class.java)
                    .putExtra("access_key", it.message.orderId)
                    .putExtra("pay_mode", "production"), 100)
            }
        }
        // A failed mode request shows on the failure card, not in a toast like the earlier steps.
        cartViewModel.paymentModeLiveDataError.observe(this) {
            binding?.progressBar?.visibility = View.GONE
            binding?.tvFailureSubTitle?.text = it
            showCard(binding?.clFailure)
        }
        cartViewModel.getCart()
    }

    private fun showError(message: String?) {
        binding?.progressBar?.visibility = View.GONE
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** The methods the server offers, in the order card, UPI, pay later, net banking, wallet, EMI. */
    private fun setPaymentMethods(methods: Message) {
        // Null methods are dropped, e.g. if only card and UPI are present there are two rows. UPI
        // gets its own icon and every other method gets the card icon.
        val list = listOfNotNull(methods.card, methods.upi, methods.payLater, methods.netBanking, methods.wallet, methods.emi)
            .map {
                val image = if (it == methods.upi) R.drawable.ic_upi_payment else R.drawable.ic_credit_card
                // The method's paymentOption becomes its id, which the click handler sends to the
                // server.
                PaymentMethod(it.paymentOption, it.displayString, image, null, it.provider)
            }
        binding?.rvPaymentMethods?.layoutManager = LinearLayoutManager(this)
        binding?.rvPaymentMethods?.adapter = PaymentMethodAdapter(this, list,
            object : PaymentMethodAdapter.PaymentMethodClickListener {
                override fun onClick(paymentMethod: PaymentMethod) {
                    // The progress bar stays until the mode answer or its error arrives.
                    binding?.progressBar?.visibility = View.VISIBLE
                    // The request carries the payable amount, the "marketplace" source, the
                    // organisation saved in Prefs (empty if absent), the method id (empty if null)
                    // and the cart id.
                    cartViewModel.getPaymentModes(GetPaymentReq(payable, "marketplace",
                        Prefs.getString("my_organization", ""), paymentMethod.id ?: "", StoreObject(cartId)))
                }
            })
    }

    private fun startRazorPay(key: String?, orderId: String?, amount: Double) {
        // Any exception while building or opening the checkout shows the failure card with the
        // exception's message.
        try {
            val checkout = Checkout()
            // Without a key from the server, no key id is set on the checkout.
            key?.let { checkout.setKeyID(it) }
            val options = JSONObject()
            options.put("name", Prefs.getString("app_name", ""))
            options.put("currency", "INR")
            options.put("order_id", orderId)
            // The amount is passed exactly as the server gave it.
            options.put("amount", amount)
            checkout.open(this, options)
        } catch (e: Exception) {
            binding?.tvFailureSubTitle?.text = e.message
            showCard(binding?.clFailure)
        }
    }

    /** Shows [card] (success, failure or processing) in place of the methods; null shows the methods. */
    private fun showCard(card: View?) {
        binding?.run {
            // Only the view equal to card becomes visible, and the method list shows only when
            // card is null.
            listOf(clSuccess, clFailure, clCancelled, clProcessing).forEach {
                it.visibility = if (it == card) View.VISIBLE else View.GONE
            }
            llPaymentMethods.visibility = if (card == null) View.VISIBLE else View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Easebuzz answers in the "result" extra.
        if (requestCode == 100) {
            // Only this exact string counts as success. A missing data intent or extra shows the
            // failure card with an empty subtitle.
            if (data?.getStringExtra("result") == "payment_successfull") {
                showCard(binding?.clSuccess)
            } else {
                binding?.tvFailureSubTitle?.text = data?.getStringExtra("result")
                showCard(binding?.clFailure)
            }
        }
    }

    /**
     * The Razorpay payment id and payment data are not passed on; only the success card shows.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        showCard(binding?.clSuccess)
    }

    /**
     * The error code is not shown; the response text becomes the failure subtitle.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        binding?.tvFailureSubTitle?.text = response
        showCard(binding?.clFailure)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
