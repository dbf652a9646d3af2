package com.talnenia.connect.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Parent sign-up details, also sent to look up the parent's student. Callers pass the values
 * positionally from LiveData, so any of them may be null.
 */
data class ReqSelfRegisterParent(
    @SerializedName("avatarUrl")
    var avatarUrl: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("relation")
    var relation: Int? = null,
    @SerializedName("studentPhone")
    var studentPhone: String? = null
)
