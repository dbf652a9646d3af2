/*
 * Gson-parsed gallery holding one cover image, null when absent.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class ImageGallery(
    @SerializedName("cover_image")
    val coverImage: String? = null
)
