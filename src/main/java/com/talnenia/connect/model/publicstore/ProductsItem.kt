package com.talnenia.connect.model.publicstore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product of the public store. description may be HTML or plain text. Serializable because it
 * is put into an Intent whole; every field has a default so ProductsItem() is valid.
 */
data class ProductsItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("tags")
    val tags: List<String?>? = null,
    @SerializedName("gallery")
    val gallery: List<GalleryItem>? = null
) : Serializable
