package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Updates another user's profile; only changed fields are set.
 */
data class ReqUpdateProfile(
    @SerializedName("targetUserId") var targetUserId: String? = null,
    @SerializedName("orgId") var orgId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("extras") var extras: Extras? = null
)
