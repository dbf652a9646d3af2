package com.talnenia.connect.admin.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * Reply to posting an answer to a doubt.
 */
data class DoubtPostResponse(
    @SerializedName("message") val message: String? = null
)
