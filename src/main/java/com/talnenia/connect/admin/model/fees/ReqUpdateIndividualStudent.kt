/*
 * Gson request updating one student fee record chosen by studentFeeId.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Same fields as ReqModifyFeesDate but paymentType comes before paymentDate here, so positional
 * constructor calls are not interchangeable between the two, although the JSON keys match.
 */
data class ReqUpdateIndividualStudent(
    @SerializedName("studentFeeId")
    var studentFeeId: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("reminderDate")
    var reminderDate: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
