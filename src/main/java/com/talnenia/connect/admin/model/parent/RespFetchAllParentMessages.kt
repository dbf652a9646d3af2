/*
 * Gson model of one parent message conversation: its _id, opening message, count of replies, and
 * the asking and asked parties as id and name pairs.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchAllParentMessages(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("replies")
    val replies: Int? = null,
    @SerializedName("askedBy")
    val askedBy: AskedBy? = null,
    @SerializedName("askedTo")
    val askedTo: AskedTo? = null
) {
    /**
     * Same fields as AskedTo, but a separate type.
     */
    data class AskedBy(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null
    )

    data class AskedTo(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
