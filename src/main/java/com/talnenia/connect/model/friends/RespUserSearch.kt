package com.talnenia.connect.model.friends

import com.google.gson.annotations.SerializedName

/**
 * A user found by search, with the follow status between the signed-in user and them
 * (0, 1 or 2).
 */
data class RespUserSearch(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("extras")
    val extras: Extras? = null
) {

    /**
     * Only the avatar is read from extras. It is null when the server sends none.
     */
    data class Extras(
        @SerializedName("avatar")
        val avatar: String? = null
    )
}
