/*
 * Holds four nullable Boolean flags, each false unless set.
 */
package com.talnenia.crossselling.model.search

data class Permissions(
    val name: Boolean? = false,
    val description: Boolean? = false,
    val pricing: Boolean? = false,
    val cover_image: Boolean? = false,
)
