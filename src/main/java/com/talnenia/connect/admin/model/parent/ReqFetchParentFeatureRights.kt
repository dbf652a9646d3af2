package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Asks which features the organisation's parents may use.
 */
data class ReqFetchParentFeatureRights(
    @SerializedName("orgId")
    val orgId: String? = null
)
