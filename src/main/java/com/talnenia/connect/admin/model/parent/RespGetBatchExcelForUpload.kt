package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Where the batch's spreadsheet is downloaded from.
 */
data class RespGetBatchExcelForUpload(
    @SerializedName("link")
    val link: String? = null
)
