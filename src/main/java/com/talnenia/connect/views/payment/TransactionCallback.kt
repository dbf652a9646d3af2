package com.talnenia.connect.views.payment

import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService

/**
 * The user service for the payment callbacks and the screens beside them: the one ApiUtils
 * builds, so these calls share its client and headers.
 */
object TransactionCallback {

    // Another JVM name for the getter, so it doesn't clash with getUserService(), which callers
    // also use.
    @get:JvmName("userServiceInstance")
    val userService: UserService
        get() = ApiUtils.userService

    /**
     * Same instance as userService, since both read ApiUtils.userService.
     */
    fun getUserService(): UserService = userService
}
