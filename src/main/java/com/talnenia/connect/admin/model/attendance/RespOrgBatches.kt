package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * The batches of one organisation.
 */
data class RespOrgBatches(
    @SerializedName("batches") val batches: List<BatchesItem?>? = null
)
