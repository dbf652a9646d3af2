package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a student password change.
 */
data class RespChangeStudentPassword(
    @SerializedName("message") val message: String? = null
)
