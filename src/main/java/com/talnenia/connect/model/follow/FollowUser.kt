package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * One side of a follow relation: the user who follows (by) or is followed (to).
 */
data class FollowUser(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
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
