package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

/**
 * Asks for the product categories of the organisation.
 */
data class ReqProductCategory(
    @SerializedName("orgId")
    val orgId: String? = null
)
