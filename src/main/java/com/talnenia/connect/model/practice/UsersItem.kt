package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * One participant's result in a challenge. acceptedAt and finishedAt are date-time strings; their
 * difference is the time taken.
 */
data class UsersItem(
    @SerializedName("userId")
    val userId: UserId? = null,
    @SerializedName("correct")
    val correct: Int? = null,
    @SerializedName("incorrect")
    val incorrect: Int? = null,
    @SerializedName("acceptedAt")
    val acceptedAt: String? = null,
    @SerializedName("finishedAt")
    val finishedAt: String? = null
) {

    /**
     * userId arrives as an object holding the participant's name, not a plain id string; the
     * avatar sits one level deeper, under extras.
     */
    data class UserId(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("extras")
        val extras: Extras? = null
    ) {

        data class Extras(
            @SerializedName("avatar")
            val avatar: String? = null
        )
    }
}
