package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

/**
 * A new product of the organisation's store, offered to the given batches.
 */
data class ReqAddStoreProduct(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("productCategory")
    val productCategory: String? = null,
    @SerializedName("batches")
    val batches: List<String>? = null,
    @SerializedName("gallery")
    val gallery: List<GalleryItem>? = null
)
