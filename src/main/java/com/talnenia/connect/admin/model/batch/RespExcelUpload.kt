package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a spreadsheet upload.
 */
data class RespExcelUpload(
    @SerializedName("message")
    val message: String? = null
)
