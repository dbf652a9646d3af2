package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Names the student fee a payment is for.
 */
data class StudentFeeObject(
    @SerializedName("studentFeeId")
    val studentFeeId: String
)
