/*
 * Shows the organisation's fee records whose status is true as a payment history list. onCreate
 * sets up the toolbar and sends one request. The Retrofit callback filters the response body,
 * installs a new adapter and toggles an empty-state layout. The request reads the organisation id
 * and token from Prefs.
 */
package com.talnenia.connect.views.fee.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvalix.talnenia.databinding.ActivityPaymentHistoryBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.fees.ReqStudentFees
import com.talnenia.connect.model.fees.RespStudentFees
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.views.fee.adapter.PaymentHistoryAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentHistoryBinding
    /**
     * Taken from ApiUtils when the activity instance is constructed.
     */
    val userService = ApiUtils.userService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tb.tvToolbarHeading.setText("Payments")
        binding.tb.btToolbarBack.setOnClickListener {
            super.onBackPressed()
        }
        callStudentFeeDetails()
    }


    fun callStudentFeeDetails() {

        val req = ReqStudentFees()
        req.orgId = Prefs.getString("my_organization","")
        // The auth header uses the Bearer scheme with the token stored in Prefs.
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.fetchStudentFeesDetails(token,req).enqueue(object :
            Callback<List<RespStudentFees>> {
            // A network failure only shows the empty-state layout and leaves the list as it was.
            override fun onFailure(call: Call<List<RespStudentFees>>, t: Throwable) {

                binding.llNoPayments.visibility = View.VISIBLE



            }

            override fun onResponse(
                call: Call<List<RespStudentFees>>,
                response: Response<List<RespStudentFees>>
            ) {
                // An item whose status is null throws here.
                val list: List<RespStudentFees> = response.body().orEmpty()

                // Keeps only the entries whose status is true; YourInstallmentsActivity keeps the
                // opposite set.
                val userlist= ArrayList<RespStudentFees>()
                for(data in list){

                    if(data.status!!){
                        userlist.add(data)
                    }

                }
                if(userlist.isEmpty()){
                    binding.llNoPayments.visibility = View.VISIBLE
                }else{
                    binding.llNoPayments.visibility = View.GONE

                }

                // A new layout manager and adapter are attached on every response rather than
                // updating an existing adapter.
                binding.rvPaymentHistory.layoutManager = LinearLayoutManager(this@PaymentHistoryActivity)
                binding.rvPaymentHistory.adapter = PaymentHistoryAdapter(this@PaymentHistoryActivity, userlist)


            }
        })
    }


}
