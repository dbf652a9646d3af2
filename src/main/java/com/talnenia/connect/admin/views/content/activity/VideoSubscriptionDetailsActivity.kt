/*
 * Lists a user's active video storage plans and the plans available to buy, and takes a chosen
 * plan through Razorpay checkout. On create, both lists are requested through the view model using
 * the organization id stored in preferences, and LiveData observers fill two collapsible
 * RecyclerViews. Tapping an available plan asks the view model for an order. The order response
 * then opens the checkout. A successful payment triggers a fresh fetch of the active plans, which
 * reaches the screen through the same observer.
 */
package com.talnenia.connect.admin.views.content.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityVideoSubscriptionDetailsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.talnenia.connect.admin.model.content.ActiveData
import com.talnenia.connect.admin.model.content.Plan
import com.talnenia.connect.admin.model.content.RazorPayRequest
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.content.adapter.ActivePlanAdapter
import com.talnenia.connect.admin.views.content.adapter.SubscriptionPlanAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.CryptLib
import org.json.JSONObject
import org.koin.android.ext.android.inject

class VideoSubscriptionDetailsActivity : AppCompatActivity(), PaymentResultWithDataListener {
    /**
     * Injected lazily by Koin; its LiveData streams carry the result of every request made here.
     */
    private val contentViewModel by inject<ContentViewModel>()
    private lateinit var binding: ActivityVideoSubscriptionDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoSubscriptionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activePlanHeading.heading.text = "Active Storage Plan"
        binding.planHeading.heading.text = "Available Storage Plan"

        binding.activePlanHeading.headingIcon.setBackgroundResource(R.drawable.active_storage_icon)
        binding.planHeading.headingIcon.setBackgroundResource(R.drawable.storage_icon)
        // Both requests go out before the observers are attached, but LiveData hands the latest
        // value to an observer when it starts, so an early result still reaches the lists.
        contentViewModel.fetchUserVideoStoragePlan(Prefs.getString("my_organization",""))
        contentViewModel.fetchVideoStoragePlan(Prefs.getString("my_organization",""))

        // Only GONE counts as collapsed, so any other visibility, including INVISIBLE, is treated
        // as expanded and gets hidden.
        binding.planHeading.root.setOnClickListener {
            if (binding.storagePlan.visibility == View.GONE) {
                binding.storagePlan.visibility = View.VISIBLE
                binding.planHeading.ivExpand.setBackgroundResource(R.drawable.ic_up_arrow)
            } else {
                binding.storagePlan.visibility = View.GONE
                binding.planHeading.ivExpand.setBackgroundResource(R.drawable.ic_down_arrow)
            }
        }

        binding.activePlanHeading.root.setOnClickListener {
            if (binding.activeStoragePlan.visibility == View.GONE) {
                binding.activeStoragePlan.visibility = View.VISIBLE
                binding.activePlanHeading.ivExpand.setBackgroundResource(R.drawable.ic_up_arrow)
            } else {
                binding.activeStoragePlan.visibility = View.GONE
                binding.activePlanHeading.ivExpand.setBackgroundResource(R.drawable.ic_down_arrow)
            }
        }
        // Each emission builds a new adapter rather than updating the existing one.
        contentViewModel.respVideoStoragePlan().observe(this){
            setupPlanRv(it.plans)
        }
        contentViewModel.respUserVideoStoragePlan().observe(this){
            setupActivePlanRv(it.data)

        }
        // Every order response opens a new checkout, so two responses produce two checkout
        // screens.
        contentViewModel.buyStoragePlan().observe(this){
            startPayment(it.razorpayOrderId,it.transactionId,it.amount,it.pgKey)
        }
    }
    // The payment gateway key is delivered encrypted by the backend
    private fun decryptRazorPayKey(razorPayKey:String):String? {
        return CryptLib().decryptCipherTextWithRandomIV(razorPayKey, "YOUR_DECRYPTION_KEY")
    }

    fun startPayment(razorpayOrderId:String,transactionId:String,amount:Int,pgKey: String?) {
        val activity: Activity = this
        val co = Checkout()
        // A null pgKey reaches setKeyID as null without any decryption attempt.
        co.setKeyID(pgKey?.let { decryptRazorPayKey(it) })
        try {
            val options = JSONObject()
            options.put("name", Prefs.getString("app_name",""))
            options.put("description", "video storage plan")
            options.put("currency", "INR")
            options.put("order_id", razorpayOrderId);
            // Razorpay reads the amount in the currency's smallest unit, so 49900 here is ₹499.00.
            // The value is passed on unchanged from the order response.
            options.put("amount", amount)

            val prefill = JSONObject()
            prefill.put("email","")
            prefill.put("contact","")

            options.put("prefill", prefill)
            // The outcome comes back through onPaymentSuccess or onPaymentError, because this
            // activity implements PaymentResultWithDataListener.
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }
    /**
     * Replaces both the layout manager and the adapter on each call, so the list always shows the
     * latest response.
     */
    private fun setupActivePlanRv(activePlanList: List<ActiveData>){
        binding.activeStoragePlan.layoutManager = LinearLayoutManager(this)
        binding.activeStoragePlan.adapter = ActivePlanAdapter(this,activePlanList)
    }
    private fun setupPlanRv(planList: List<Plan>){
        binding.storagePlan.layoutManager = LinearLayoutManager(this)
        binding.storagePlan.adapter = SubscriptionPlanAdapter(this,planList,object : EventListeners {
            override fun click(position: Int) {
                // The position indexes the planList captured when this adapter was built, so the
                // id comes from that same list.
                val razorPayRequest = RazorPayRequest(Prefs.getString("my_organization",""),planList[position].id)
                contentViewModel.getOrderIdForStoragePlan(razorPayRequest)
            }
        })
    }

    /**
     * The payment id and data are not read; refetching the active plans updates the list through
     * the respUserVideoStoragePlan observer.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        contentViewModel.fetchUserVideoStoragePlan(Prefs.getString("my_organization",""))
    }

    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
    }

}
