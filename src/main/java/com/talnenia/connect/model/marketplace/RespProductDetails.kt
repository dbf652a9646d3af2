package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Details of one store product. src and type are not sent by the server: the view model stamps
 * them with the source and action the details were asked for, so the screen can resume that
 * action.
 */
data class RespProductDetails(
    @SerializedName("data")
    val data: DetailsData? = null,
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("type")
    val type: String? = null
)
