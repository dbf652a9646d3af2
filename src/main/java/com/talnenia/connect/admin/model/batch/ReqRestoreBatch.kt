package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Restores deleted batches, given by id.
 */
data class ReqRestoreBatch(
    @SerializedName("batches") val batches: List<String>? = null
)
