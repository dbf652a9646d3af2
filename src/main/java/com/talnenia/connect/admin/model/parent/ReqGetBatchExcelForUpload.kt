package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Asks for the spreadsheet of a batch's students, to be filled with their parents' numbers.
 */
data class ReqGetBatchExcelForUpload(
    @SerializedName("batchId")
    val batchId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
