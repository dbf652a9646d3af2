package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * A package's content; only the per-kind counts are read.
 */
data class RespPackage(
    @SerializedName("data")
    val data: Data? = null
) {

    /**
     * summary falls back to an all-zero Summary when the key is absent.
     */
    data class Data(
        @SerializedName("summary")
        val summary: Summary = Summary()
    )
}
