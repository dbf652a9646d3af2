/*
 * One carousel entry as Gson reads it: an image URL, a web URL, and type and destinationType
 * strings, all optional.
 */
package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

data class RespCarousel(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("webUrl")
    val webUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("destinationType")
    val destinationType: String? = null
)
