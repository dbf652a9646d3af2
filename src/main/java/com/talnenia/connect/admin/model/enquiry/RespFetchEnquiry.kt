package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One enquiry; Serializable because the list passes it whole to the detail screen.
 */
data class RespFetchEnquiry(
    @SerializedName("enquiry") val enquiry: String? = null,
    @SerializedName("details") val details: Details? = null
) : Serializable {
    /**
     * Who made the enquiry.
     */
    data class Details(
        @SerializedName("name") val name: String? = null,
        @SerializedName("phone") val phone: String? = null
    ) : Serializable
}
