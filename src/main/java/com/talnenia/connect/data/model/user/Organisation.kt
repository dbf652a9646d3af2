package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * One organisation the user belongs to, stored in Hawk keyed by id; amount is saved per
 * organisation id at login.
 */
data class Organisation(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("misc")
    val misc: Misc
) {

    /**
     * isCrossSelling is written straight into a Boolean preference, so it must be present.
     */
    data class Misc(
        @SerializedName("isCrossSelling")
        val isCrossSelling: Boolean
    )
}
