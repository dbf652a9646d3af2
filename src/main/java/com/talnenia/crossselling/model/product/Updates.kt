package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * Name and price the importer sets for the imported course.
 */
data class Updates(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("pricing")
    var pricing: Double? = null
)
