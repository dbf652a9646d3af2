package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * Asks for the per-participant comparison of one challenge.
 */
data class ReqChallangeCompare(
    @SerializedName("challengeId")
    var challengeId: String? = null
)
