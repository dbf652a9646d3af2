package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * Body of the organisation lookup by app package name; callers send size as an empty string.
 */
data class ReqOrgId(
    @SerializedName("size")
    var size: String? = null
)
