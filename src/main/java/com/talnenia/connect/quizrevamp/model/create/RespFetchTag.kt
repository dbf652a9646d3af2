package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * globalSearch tells whether the tags came from a search across all levels rather than from one
 * parent tag.
 */
data class RespFetchTag(
    @SerializedName("data")
    val data: ArrayList<DataItem>? = null,
    @SerializedName("globalSearch")
    val globalSearch: Boolean? = null
)
