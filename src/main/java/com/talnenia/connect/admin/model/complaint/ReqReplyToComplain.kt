package com.talnenia.connect.admin.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * The admin's reply to one complaint.
 */
data class ReqReplyToComplain(
    @SerializedName("complainId") val complainId: String? = null,
    @SerializedName("reply") val reply: String? = null
)
