package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Details of one package. isImported tells whether the caller's organisation imported it for
 * resale; updateLogExists whether the original has changes since. Serializable because the import
 * dialog keeps it in its arguments, so nested types are Serializable too.
 */
data class RespPackageDetails(
    @SerializedName("isImported")
    val isImported: Boolean? = null,
    @SerializedName("updateLogExists")
    val updateLogExists: Boolean = false,
    @SerializedName("data")
    val data: Data? = null
) : Serializable {

    /**
     * description is HTML. min_price and max_price bound the price a reseller may set; a
     * max_price of 0 means no upper bound.
     */
    data class Data(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("image_gallery")
        val image_gallery: ImageGallery = ImageGallery(),
        @SerializedName("orgDetails")
        val orgDetails: OrgDetails? = null,
        @SerializedName("settings")
        val settings: Settings = Settings(),
        @SerializedName("pkg_rating")
        val pkg_rating: Double = 0.0,
        @SerializedName("committed")
        val committed: Boolean = false,
        @SerializedName("imported")
        val imported: Boolean? = null,
        @SerializedName("min_price")
        val min_price: Double? = null,
        @SerializedName("max_price")
        val max_price: Double? = null,
        @SerializedName("payable_cost")
        val payable_cost: Double? = null
    ) : Serializable
}
