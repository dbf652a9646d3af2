package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so a product can be put into the Bundle that opens its details.
 */
data class JsonMemberPrivateItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("gallery")
    val gallery: List<GalleryItem?>? = null,
    @SerializedName("productCategory")
    val productCategory: ProductCategory? = null
) : Serializable {
    /**
     * Must be Serializable too: writing the product into a Bundle serializes its fields, and a
     * non-serializable one throws.
     */
    data class ProductCategory(
        @SerializedName("name")
        val name: String? = null
    ) : Serializable
}
