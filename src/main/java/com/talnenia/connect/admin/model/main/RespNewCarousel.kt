/*
 * Gson reply holding carousel entries under data; null when the key is missing.
 */
package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

data class RespNewCarousel(
    @SerializedName("data")
    val data: List<RespCarousel>? = null
)
