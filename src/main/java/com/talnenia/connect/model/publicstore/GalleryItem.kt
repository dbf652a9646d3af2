package com.talnenia.connect.model.publicstore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One image of a public store product. Serializable because products travel in an Intent.
 */
data class GalleryItem(
    @SerializedName("imageURL")
    val imageURL: String? = null
) : Serializable
