/*
 * Describes a hit's images, read from its image_gallery object.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

/**
 * All three fields are optional, and others is left untyped.
 */
data class ImageGallery(
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("image_position") val imagePosition: String? = null,
    @SerializedName("others") val others: Any? = null,
)
