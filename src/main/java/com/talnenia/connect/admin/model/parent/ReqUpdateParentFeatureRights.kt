package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Saves the features the organisation opens to parents.
 */
data class ReqUpdateParentFeatureRights(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("rights")
    val rights: ParentRights? = null
)
