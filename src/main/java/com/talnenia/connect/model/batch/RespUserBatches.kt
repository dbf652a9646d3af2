package com.talnenia.connect.model.batch

import com.google.gson.annotations.SerializedName

/**
 * One membership of the user; the batch itself is under batches.
 */
data class RespUserBatches(
    @SerializedName("batches")
    val batches: Batches? = null
) {

    /**
     * The batch itself. Either field is null when the server leaves it out.
     */
    data class Batches(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
