package com.talnenia.connect.views.homepage

import androidx.appcompat.app.AppCompatActivity
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.store.ReqRecommendedProducts
import com.talnenia.connect.admin.model.store.RespAddStoreProduct
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The common base of the content and finance screens: it gives them the user service that
 * ApiUtils builds, as userService and getUserService(), and a logout that ends the session.
 */
open class BaseActivity : AppCompatActivity() {

    private val applicationDao: ApplicationDao by inject()

    // Another JVM name for the getter, so it doesn't clash with getUserService(), which the
    // screens also use.
    @get:JvmName("userServiceInstance")
    val userService: UserService
        get() = ApiUtils.userService

    fun getUserService(): UserService = userService

    /**
     * Ends the session's token on the server, then logs out here whether or not the server
     * answered, as the settings screen does.
     */
    fun expireUserToken() {
        val request = ReqRecommendedProducts()
        request.setOrgId(Prefs.getString("my_organization", ""))
        userService.expireUserTokenApi("Bearer ${Prefs.getString("token", " ")}", request)
            .enqueue(object : Callback<RespAddStoreProduct> {
                override fun onResponse(call: Call<RespAddStoreProduct>, response: Response<RespAddStoreProduct>) {
                    ApiUtils.utils.logoutUser(this@BaseActivity, this@BaseActivity, applicationDao)
                }

                override fun onFailure(call: Call<RespAddStoreProduct>, t: Throwable) {
                    ApiUtils.utils.logoutUser(this@BaseActivity, this@BaseActivity, applicationDao)
                }
            })
    }
}
