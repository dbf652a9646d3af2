package com.talnenia.connect.admin.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One complaint of the organisation, with the student who made it and the reply, if any.
 * Serializable because the complaint dialog keeps it in its arguments, so the nested type is
 * Serializable too.
 */
data class RespOrgComplaints(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("reply") val reply: String? = null,
    @SerializedName("userId") val userId: UserId? = null
) : Serializable {
    data class UserId(
        @SerializedName("name") val name: String? = null
    ) : Serializable
}
