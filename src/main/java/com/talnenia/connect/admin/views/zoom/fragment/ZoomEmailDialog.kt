/*
 * Collects an email in a bottom sheet, starts a license purchase with the server and then opens
 * the payment screen. A tap on the proceed button checks the entry, and initTransaction posts a
 * request carrying the stored organization id and bearer token. A 200 reply launches
 * TutorPaymentActivity with the returned order id and then closes the sheet. Any other reply code
 * leaves the sheet open with no message, and a network failure shows a toast.
 */
package com.talnenia.connect.admin.views.zoom.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.zoom.ReqInitLicensePurchase
import com.talnenia.connect.admin.model.zoom.RespInitLicensePurchase
import com.talnenia.connect.admin.views.tutorpayment.activity.TutorPaymentActivity
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Validator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZoomEmailDialog : BottomSheetDialogFragment() {
    val userService = ApiUtils.userService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_zoom_email_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.btnProceed).setOnClickListener{
            // Blank input ends the click with no feedback, and a non-blank entry that fails
            // Validator.checkEmailType also returns without sending a request.
            val text = requireView().findViewById<EditText>(R.id.etLicenseEmail).text
            if(!text.isBlank()){
                if(!Validator.checkEmailType(requireView().findViewById<EditText>(R.id.etLicenseEmail).text.toString())) return@setOnClickListener
                initTransaction(requireView().findViewById<EditText>(R.id.etLicenseEmail).text.toString())
            }
        }
    }

    fun initTransaction(email: String) {
        // The token and organization id are read from preferences each time this runs, so the
        // request uses whatever values are stored at that moment.
        val accessToken = "Bearer ${Prefs.getString("token", " ")}"
        val initLicensePurchase = ReqInitLicensePurchase()
        initLicensePurchase.orgId = Prefs.getString("my_organization", "")
        userService.initLicensePurchase(accessToken, initLicensePurchase).enqueue(object :
            Callback<RespInitLicensePurchase> {
            override fun onFailure(call: Call<RespInitLicensePurchase>, t: Throwable) {
                Toast.makeText(context, "Error initiating transaction", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<RespInitLicensePurchase>,
                response: Response<RespInitLicensePurchase>
            ) {
                if (response.code() == 200) {
                    val respInitLicensePurchase = response.body()!!
                    Toast.makeText(context, respInitLicensePurchase.message, Toast.LENGTH_SHORT).show()
                    // The entered email reaches only this intent and not the request, which
                    // carries just the organization id; the "type" extra tells the payment screen
                    // this is a license purchase.
                    val intent = Intent(context, TutorPaymentActivity::class.java)
                    intent.putExtra("type", "license")
                    intent.putExtra("email", email)
                    intent.putExtra("razorpayOrderId", respInitLicensePurchase.razorpayOrderId)
                    startActivity(intent)
                    // dismiss runs after startActivity, so the sheet closes only once the payment
                    // screen has been launched.
                    dismiss()
                }
            }
        })
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
