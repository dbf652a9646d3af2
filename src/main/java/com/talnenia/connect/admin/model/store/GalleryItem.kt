package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because products carrying it are put into a Bundle.
 */
data class GalleryItem(
    @SerializedName("imageURL")
    val imageURL: String? = null
) : Serializable
