package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in student's fees in one organisation.
 */
data class ReqStudentFees(
    @SerializedName("orgId")
    var orgId: String? = null
)
