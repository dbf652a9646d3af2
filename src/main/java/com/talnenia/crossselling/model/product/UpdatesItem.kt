package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * One change made by the creator, e.g. type "added", contentType "video"; extras points at the
 * changed content.
 */
data class UpdatesItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("section")
    val section: String? = null,
    @SerializedName("extras")
    val extras: Extras? = null
) {

    /**
     * The changed content's link and title. Either may be absent, and then stays null.
     */
    data class Extras(
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("title")
        val title: String? = null
    )
}
