package com.talnenia.connect.model.chat

import com.google.gson.annotations.SerializedName

/**
 * A user one can chat with, with the role held in each organisation (1 student, 2 admin,
 * 3 faculty).
 */
data class RespChatUsers(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("extras")
    val extras: Extras? = null,
    @SerializedName("organisations")
    val organisations: List<OrganisationsItem>? = null
) {

    /**
     * Only the avatar is read from extras. It is null when the server sends none.
     */
    data class Extras(
        @SerializedName("avatar")
        val avatar: String? = null
    )

    /**
     * The user's role in one organisation. Match orgId to find the role that applies there.
     */
    data class OrganisationsItem(
        @SerializedName("orgId")
        val orgId: String? = null,
        @SerializedName("role")
        val role: Int? = null
    )
}
