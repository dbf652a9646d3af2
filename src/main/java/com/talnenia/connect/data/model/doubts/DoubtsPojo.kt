package com.talnenia.connect.data.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * A list of doubts, as the doubt list endpoints return it.
 */
data class DoubtsPojo(
    @SerializedName("doubts")
    val doubts: List<Doubt>? = null
)
