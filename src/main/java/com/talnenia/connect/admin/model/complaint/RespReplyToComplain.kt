package com.talnenia.connect.admin.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * Reply to a complaint answer.
 */
data class RespReplyToComplain(
    @SerializedName("message") val message: String? = null
)
