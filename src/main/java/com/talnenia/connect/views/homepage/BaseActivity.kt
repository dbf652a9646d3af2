package com.talnenia.connect.views.homepage

import androidx.appcompat.app.AppCompatActivity
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService

/**
 * The common base of the content and finance screens: it gives them the user service that
 * ApiUtils builds, as userService and getUserService().
 */
open class BaseActivity : AppCompatActivity() {

    // Another JVM name for the getter, so it doesn't clash with getUserService(), which the
    // screens also use.
    @get:JvmName("userServiceInstance")
    val userService: UserService
        get() = ApiUtils.userService

    fun getUserService(): UserService = userService
}
