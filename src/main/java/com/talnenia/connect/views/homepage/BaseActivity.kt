package com.talnenia.connect.views.homepage

import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityCheckPaymentBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.store.ReqRecommendedProducts
import com.talnenia.connect.admin.model.store.RespAddStoreProduct
import com.talnenia.connect.model.payment.ReqPaymentValidity
import com.talnenia.connect.model.payment.RespPaymentValidity
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The common base of the homepages and the content and finance screens: it gives them the user
 * service that ApiUtils builds, as userService and getUserService(), a logout that ends the
 * session (the homepages' drawers log out with it), and the organisation's subscription check.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * This is passed to logoutUser in both expire callbacks.
     */
    private val applicationDao: ApplicationDao by inject()

    // Another JVM name for the getter, so it doesn't clash with getUserService(), which the
    // screens also use.
    @get:JvmName("userServiceInstance")
    val userService: UserService
        get() = ApiUtils.userService

    /**
     * This returns the same service as userService; it stays a function for screens that call
     * getUserService().
     */
    fun getUserService(): UserService = userService

    /**
     * Ends the session's token on the server, then logs out here whether or not the server
     * answered, as the settings screen does.
     */
    fun expireUserToken() {
        // The expire call sends a ReqRecommendedProducts that carries only the organisation id.
        val request = ReqRecommendedProducts()
        request.setOrgId(Prefs.getString("my_organization", ""))
        userService.expireUserTokenApi("Bearer ${Prefs.getString("token", " ")}", request)
            .enqueue(object : Callback<RespAddStoreProduct> {
                override fun onResponse(call: Call<RespAddStoreProduct>, response: Response<RespAddStoreProduct>) {
                    // Logging out in both callbacks means a rejected or failed expiry still ends
                    // the session here.
                    ApiUtils.utils.logoutUser(this@BaseActivity, this@BaseActivity, applicationDao)
                }

                override fun onFailure(call: Call<RespAddStoreProduct>, t: Throwable) {
                    ApiUtils.utils.logoutUser(this@BaseActivity, this@BaseActivity, applicationDao)
                }
            })
    }

    /**
     * Asks the server whether the organisation's subscription is paid and valid; unless it
     * answers that it is, the screen gives way to the check-payment page.
     */
    fun checkPaymentStatus() {
        val token = "Bearer " + Prefs.getString("token", " ")
        getUserService().checkPaymentValidity(token, ReqPaymentValidity(Prefs.getString("my_organization", "")))
            .enqueue(object : Callback<RespPaymentValidity> {
                override fun onResponse(call: Call<RespPaymentValidity>, response: Response<RespPaymentValidity>) {
                    // A null body, an error reply or a false status all count as unpaid.
                    if (response.body()?.status != true) showPaymentCheck()
                }

                override fun onFailure(call: Call<RespPaymentValidity>, t: Throwable) {
                    // A network failure also shows the payment page.
                    showPaymentCheck()
                }
            })
    }

    private fun showPaymentCheck() {
        // The reply may come after the screen is destroyed, and then nothing is done. Otherwise
        // the whole content view is replaced, so the screen's earlier views leave the screen.
        if (!isDestroyed) setContentView(ActivityCheckPaymentBinding.inflate(layoutInflater).root)
    }
}
