/*
 * Gson request editing an existing link chosen by _id; it carries the fields of ReqStoreLink plus
 * a nullable counter flag that stays null unless a caller sets it.
 */
package com.talnenia.connect.admin.model.link

import com.google.gson.annotations.SerializedName

data class ReqUpdateLink(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("batches")
    var batches: List<String>? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("counter")
    var counter: Boolean? = null
)
