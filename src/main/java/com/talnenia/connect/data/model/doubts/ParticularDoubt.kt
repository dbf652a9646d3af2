package com.talnenia.connect.data.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * One doubt with the answers given to it.
 */
data class ParticularDoubt(
    @SerializedName("doubt")
    val doubt: Doubt? = null,
    @SerializedName("solutions")
    val solutions: List<Solution>? = null
)
