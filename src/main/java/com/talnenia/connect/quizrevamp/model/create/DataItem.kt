package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * A question tag. parentTag links up to the coarser tag, so following it from a tag gives the whole
 * tag trail; granularity is the tag's depth, from 1; value is the tag's text.
 */
data class DataItem(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("granularity")
    val granularity: Long? = null,
    @SerializedName("parentTag")
    val parentTag: DataItem? = null,
    @SerializedName("value")
    val value: String? = null
)
