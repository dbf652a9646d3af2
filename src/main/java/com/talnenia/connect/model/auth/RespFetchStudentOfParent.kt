package com.talnenia.connect.model.auth

import com.google.gson.annotations.SerializedName

/**
 * A non-blank link means the student is not registered yet; message then explains it.
 */
data class RespFetchStudentOfParent(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("link")
    val link: String? = null
)
