/*
 * Lists the organisation's fee records whose status is false as installments still to pay, and
 * starts payment for one of them. The list is fetched in onResume, so it reloads each time the
 * screen comes back to the foreground, for example after returning from PayFeesActivity. A tapped
 * row is reported through EventListeners by position and opens PayFeesActivity with that fee's id,
 * amount and description. callStudentTransactionInit asks the server for a payment order and opens
 * TutorPaymentActivity with the returned order id.
 */
package com.talnenia.connect.views.fee.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityYourInstallmentsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.tutorpayment.activity.TutorPaymentActivity
import com.talnenia.connect.model.fees.ReqStudentFees
import com.talnenia.connect.model.fees.ReqStudentfeeInit
import com.talnenia.connect.model.fees.RespStudentFeeInit
import com.talnenia.connect.model.fees.RespStudentFees
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.views.fee.adapter.YourInstallmentsAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YourInstallmentsActivity : AppCompatActivity() {

    /**
     * The binding is nullable, so every access goes through safe calls; the views exist only after
     * onCreate has run.
     */
    private var binding: ActivityYourInstallmentsBinding? = null
    val userService = ApiUtils.userService


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYourInstallmentsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // The toolbar views are found by id on the whole activity rather than through the binding.
        val toolbarHeading = findViewById<TextView>(R.id.tvToolbarHeading)
        val toolbarBack = findViewById<LinearLayout>(R.id.btToolbarBack)
        toolbarHeading.setText("Fees")
        toolbarBack.setOnClickListener {
            super.onBackPressed()
        }
    }


    /**
     * Fetching here rather than in onCreate means a fee whose status changed on the server is
     * shown or dropped when the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        callStudentFeeDetails()

    }

    fun callStudentFeeDetails() {

        val req = ReqStudentFees()
        req.orgId = Prefs.getString("my_organization","")
        val token = "Bearer " + Prefs.getString("token", " ")

        userService.fetchStudentFeesDetails(token, req).enqueue(object :
            Callback<List<RespStudentFees>> {
            // A failure logs a fixed message and shows the empty-state layout; any earlier list
            // stays on screen.
            override fun onFailure(call: Call<List<RespStudentFees>>, t: Throwable) {

                Log.i("kdah", "fgkrjghhf")
                binding?.llNofee?.visibility = View.VISIBLE

            }

            override fun onResponse(
                call: Call<List<RespStudentFees>>,
                response: Response<List<RespStudentFees>>
            ) {
                // This is null on an unsuccessful response; orEmpty below turns that into an empty
                // list and the empty state.
                val list = response.body()


                val userlist= ArrayList<RespStudentFees>()
                // An item whose status is null throws here.
                for(data in list.orEmpty()){

                    // Keeps the unpaid entries, those with status false, which is the opposite
                    // filter to PaymentHistoryActivity.
                    if(!data.status!!){
                        userlist.add(data)
                    }

                }
                if(userlist.isEmpty()){
                    binding?.llNofee?.visibility = View.VISIBLE
                }else{
                    binding?.llNofee?.visibility = View.GONE

                }

                binding?.rvYourInstallments?.layoutManager = LinearLayoutManager(this@YourInstallmentsActivity)
                // The listener closes over this call's userlist, so the pos passed to click
                // indexes the same list the adapter displays.
                binding?.rvYourInstallments?.adapter = YourInstallmentsAdapter(this@YourInstallmentsActivity, userlist, object : EventListeners{
                    override fun click(pos: Int) {

                        // id and amount are force-unwrapped; description may be null and is passed
                        // on as it is.
                        navigateToPayFeesActivity(userlist.get(pos).id!!,userlist.get(pos).amount!!, userlist.get(pos).description)
                    }
                })


            }
        })
    }

    private fun navigateToPayFeesActivity(id:String, amount : Double,description : String?){
        val intent = Intent(this, PayFeesActivity::class.java)
        // Both launches in this class send "type" as "student" and "studentfeeid" as the fee id.
        intent.putExtra("type", "student")
        intent.putExtra("amount",amount)
        intent.putExtra("description",description)
        intent.putExtra("studentfeeid", id)
        startActivity(intent)

    }
    /**
     * Posts orgId and the fee id to studentPaymentInit; only a successful response leads further.
     */
    fun callStudentTransactionInit(id : String) {

        val req = ReqStudentfeeInit()
        req.orgId = Prefs.getString("my_organization","")
        req.studentFeeId = id
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.studentPaymentInit(token, req).enqueue(object :
            Callback<RespStudentFeeInit> {
            override fun onFailure(call: Call<RespStudentFeeInit>, t: Throwable) {

                Toast.makeText(
                    this@YourInstallmentsActivity,
                    "Error initiating transaction",
                    Toast.LENGTH_SHORT
                ).show()


            }

            override fun onResponse(
                call: Call<RespStudentFeeInit>,
                response: Response<RespStudentFeeInit>
            ) {
                // A non-2xx response does nothing: no toast and no navigation.
                if (response.isSuccessful) {

                    val respEventInit = response.body()

                    // A successful response with a null body throws at this force-unwrap;
                    // otherwise the server's message is shown as a toast.
                    Toast.makeText(this@YourInstallmentsActivity, respEventInit!!.message, Toast.LENGTH_SHORT)
                        .show()
                    val intent = Intent(this@YourInstallmentsActivity, TutorPaymentActivity::class.java)
                    intent.putExtra("type", "student")
                    intent.putExtra("studentfeeid", id)
                    // The server-issued razorpayOrderId goes to TutorPaymentActivity together with
                    // the fee id and type.
                    intent.putExtra("razorpayOrderId", respEventInit.razorpayOrderId)

                    startActivity(intent)

                }

            }
        })
    }
}
