package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Preview details fetched for a web link.
 */
data class RespLinkMetaData(
    @SerializedName("data") val data: MetaData? = null
)
