/*
 * Gson request creating a link with a title, URL and optional image for an organisation, shared
 * with the batches listed in batches.
 */
package com.talnenia.connect.admin.model.link

import com.google.gson.annotations.SerializedName

data class ReqStoreLink(
    @SerializedName("batches")
    var batches: List<String>? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("image")
    var image: String? = null
)
