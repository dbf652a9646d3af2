/*
 * Four nullable boolean flags, each defaulting to false, with no SerializedName annotations.
 */
package com.talnenia.crossselling.model.dashboard

data class Permissions(
    val name: Boolean? = false,
    val description: Boolean? = false,
    val pricing: Boolean? = false,
    val cover_image: Boolean? = false
)
