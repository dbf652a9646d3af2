/*
 * Carries four nullable Boolean flags for name, description, cover image and pricing, all null by
 * default; Gson reads cover_image into coverImage.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class Permissions(
    @SerializedName("name")
    val name: Boolean? = null,
    @SerializedName("description")
    val description: Boolean? = null,
    @SerializedName("cover_image")
    val coverImage: Boolean? = null,
    @SerializedName("pricing")
    val pricing: Boolean? = null
)
