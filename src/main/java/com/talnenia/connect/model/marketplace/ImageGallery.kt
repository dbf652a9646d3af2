/*
 * Serializable image set whose cover and position default to null and whose other-image list
 * starts empty.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageGallery(
    @SerializedName("cover_image") val cover_image: String? = null,
    @SerializedName("image_position") val imagePosition: String? = null,
    @SerializedName("others") val others: ArrayList<String> = arrayListOf()
) : Serializable
