package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One enquiry; Serializable because the list passes it whole to the detail screen.
 */
data class RespFetchEnquiry(
    @SerializedName("enquiry") val enquiry: String? = null,
    @SerializedName("details") val details: Details? = null,
    @SerializedName("enquiryType") val enquiryType: String? = null,
    @SerializedName("course") val course: String? = null,
    @SerializedName("comments") val comments: String? = null
) : Serializable {
    /**
     * Who made the enquiry.
     */
    data class Details(
        @SerializedName("name") val name: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("parentName") val parentName: String? = null,
        @SerializedName("parentPhone") val parentPhone: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("class") val studentClass: String? = null,
        @SerializedName("institute") val institute: String? = null
    ) : Serializable
}
