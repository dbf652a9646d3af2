/*
 * A totalAmount plus its list of ScratchCard entries; neither field is nullable or has a default.
 */
package com.talnenia.connect.admin.model.tutorpayment

import com.google.gson.annotations.SerializedName

data class RespReward(
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("scratchCards")
    val scratchCards: List<ScratchCard>
)
