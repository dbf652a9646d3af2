package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Deletes batches, given by id; a deleted batch can be restored.
 */
data class ReqDeleteBatch(
    @SerializedName("batches") val batches: List<String>? = null
)
