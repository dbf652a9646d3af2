package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * A missing permissions object is treated as no permissions by readers.
 */
data class Settings(
    @SerializedName("permissions")
    val permissions: Permissions? = null
)
