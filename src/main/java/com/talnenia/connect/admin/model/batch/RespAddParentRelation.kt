package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a parent add.
 */
data class RespAddParentRelation(
    @SerializedName("message")
    val message: String? = null
)
