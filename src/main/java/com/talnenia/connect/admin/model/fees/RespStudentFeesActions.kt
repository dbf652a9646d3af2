/*
 * Gson reply to a student fee action; message holds the server text.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class RespStudentFeesActions(
    @SerializedName("message")
    val message: String? = null
)
