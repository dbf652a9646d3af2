package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Resale settings of a package: what a reseller may change and the reseller's percentage cut.
 */
data class Settings(
    @SerializedName("permissions")
    val permissions: Permissions? = null,
    @SerializedName("reseller_cut")
    val reseller_cut: Double? = null
) : Serializable {

    /**
     * true where the reseller may change that part of the package.
     */
    data class Permissions(
        @SerializedName("name")
        val name: Boolean? = null,
        @SerializedName("pricing")
        val pricing: Boolean? = null,
        @SerializedName("description")
        val description: Boolean? = null,
        @SerializedName("cover_image")
        val cover_image: Boolean? = null
    ) : Serializable
}
