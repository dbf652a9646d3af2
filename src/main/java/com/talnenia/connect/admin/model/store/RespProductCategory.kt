package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

/**
 * One product category of the store.
 */
data class RespProductCategory(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
