package com.talnenia.connect.model.whatsnew

import com.google.gson.annotations.SerializedName

/**
 * The release notes as an HTML string.
 */
data class RespFetchWhatsNew(
    @SerializedName("htmlString")
    val htmlString: String? = null
)
