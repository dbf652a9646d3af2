package com.talnenia.connect.model.whatsnew

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A picture-in-picture popup: an image or web asset and what a tap does ("EXPAND", "REDIRECT" or
 * "null"). Serializable because it is passed whole in an Intent.
 */
data class RespFetchPIP(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("assetType")
    val assetType: String? = null,
    @SerializedName("asset")
    val asset: String? = null,
    @SerializedName("onClickAction")
    val onClickAction: String? = null,
    @SerializedName("extras")
    val extras: Extras = Extras()
) : Serializable {

    /**
     * Where a redirect goes: moduleName "APP" means an activity of the app itself, named by
     * redirectDestination; any other module is a feature module.
     */
    data class Extras(
        @SerializedName("moduleName")
        val moduleName: String = "",
        @SerializedName("redirectDestination")
        val redirectDestination: String? = null
    ) : Serializable
}
