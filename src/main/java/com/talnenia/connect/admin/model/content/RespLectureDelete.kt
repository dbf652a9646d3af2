package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a lecture delete.
 */
data class RespLectureDelete(
    @SerializedName("message") val message: String? = null
)
