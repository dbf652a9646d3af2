package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName

/**
 * Body of the enquiry list call: the organisation whose enquiries are listed.
 */
data class ReqFetchEnquiry(
    @SerializedName("orgId") val orgId: String? = null
)
