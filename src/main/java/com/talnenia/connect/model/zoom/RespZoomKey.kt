package com.talnenia.connect.model.zoom

import com.google.gson.annotations.SerializedName

/**
 * The Zoom SDK key (tokenA) and secret (tokenS), both encrypted; the caller decrypts them.
 */
data class RespZoomKey(
    @SerializedName("tokenA")
    val tokenA: String? = null,
    @SerializedName("tokenS")
    val tokenS: String? = null
)
