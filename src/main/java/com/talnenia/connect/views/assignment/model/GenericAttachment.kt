package com.talnenia.connect.views.assignment.model

import com.google.gson.annotations.SerializedName

/**
 * One attachment row, copied from either the ongoing or the completed assignment list so one
 * adapter can show both.
 */
data class GenericAttachment(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null
)
