/*
 * Gson reply wrapping the fetched links, each a DataItem, under data.
 */
package com.talnenia.connect.admin.model.link

import com.google.gson.annotations.SerializedName

data class RespFetchLinks(
    @SerializedName("data")
    val data: List<DataItem>
)
