/*
 * One instalment of a fee plan, sent inside ReqStoreBatchFees and ReqStoreStudentInstallment
 * lists. Every field is a nullable var defaulting to null, so an item can be built empty and
 * filled in step by step.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Dates travel as plain strings, and instalmentCount is a string rather than a number, so callers
 * format both before setting them.
 */
data class InstalmentsItem(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("reminderDate")
    var reminderDate: String? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("studentPayable")
    var studentPayable: Boolean? = null,
    @SerializedName("recurring")
    var recurring: Boolean? = null,
    @SerializedName("frequency")
    var frequency: String? = null,
    @SerializedName("frequencyType")
    var frequencyType: String? = null,
    @SerializedName("instalmentCount")
    var instalmentCount: String? = null
)
