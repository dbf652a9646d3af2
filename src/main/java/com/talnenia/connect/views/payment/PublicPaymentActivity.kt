/*
 * Shows an institution's public payment details. On creation it asks the user service for the
 * organization tied to this app's package name and fills the screen's text views from the reply.
 * Retrofit's enqueue runs the request asynchronously, so the views keep their layout values until
 * the callback arrives. The callback also stores the name and id in instName and orgId.
 */
package com.talnenia.connect.views.payment

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgIdV2
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicPaymentActivity : AppCompatActivity() {

    val userService: UserService = ApiUtils.userService
    var instName: String = ""
    var orgId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_payment)

        fetchOrgFromPkg()
    }

    fun fetchOrgFromPkg(){
        val reqOrgId = ReqOrgId()
        reqOrgId.size = ""
        userService.fetchOrgFromPkgV2(applicationContext.packageName, reqOrgId).enqueue(object :
            Callback<RespOrgIdV2> {
            override fun onResponse(
                call: Call<RespOrgIdV2>,
                response: Response<RespOrgIdV2>
            ) {
                // Only an HTTP 200 reply updates the screen. Any other status or a failed call
                // leaves every view as it was.
                if(response.code() == 200) {
                    val respOrgIdV2 = response.body()
                    instName = respOrgIdV2?.name ?: ""
                    orgId = respOrgIdV2?.id ?: ""
                    findViewById<TextView>(R.id.tvInstName).text = respOrgIdV2!!.name
                    findViewById<TextView>(R.id.tvTagLine).text = respOrgIdV2.tagline
                    // The payment link is built from the organization's prefix. For example,
                    // prefix "abc" yields a host that begins with "abc." followed by the fixed
                    // domain.
                    findViewById<TextView>(R.id.tvUrl).text =
                        "https://${respOrgIdV2.prefix}.tutorportal.example/pay"
                    // If there is no location or the field is null, the help desk and email show
                    // empty text instead of "null".
                    findViewById<TextView>(R.id.tvHelpDesk).text = respOrgIdV2.location?.phone ?: ""
                    findViewById<TextView>(R.id.tvInstEmail).text = respOrgIdV2.location?.email ?: ""
                }
            }

            override fun onFailure(call: Call<RespOrgIdV2>, t: Throwable) {}
        })
    }
}
