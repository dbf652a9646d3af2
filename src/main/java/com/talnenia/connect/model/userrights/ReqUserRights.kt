package com.talnenia.connect.model.userrights

import com.google.gson.annotations.SerializedName

/**
 * Asks which features are enabled for a role on a platform ("mobile") in one organisation.
 */
data class ReqUserRights(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("role")
    var role: Int? = null
)
