package com.talnenia.connect.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in student's own doubts in one organisation.
 */
data class ReqMyDoubts(
    @SerializedName("orgId")
    var orgId: String? = null
)
