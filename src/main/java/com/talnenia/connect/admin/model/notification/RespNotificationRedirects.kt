package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The screens a notification may open, and the banner images the app offers for one.
 */
data class RespNotificationRedirects(
    @SerializedName("redirectTo") val redirectTo: List<String>? = null,
    @SerializedName("imageBanners") val imageBanners: List<String>? = null
)
