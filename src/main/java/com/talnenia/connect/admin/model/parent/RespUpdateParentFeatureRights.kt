package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Answer to saving parent features; message is null when the server sends none.
 */
data class RespUpdateParentFeatureRights(
    @SerializedName("message")
    val message: String? = null
)
