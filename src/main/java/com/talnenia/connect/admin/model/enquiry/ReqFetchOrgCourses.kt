package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName

/**
 * Asks for the courses linked to one organisation.
 */
data class ReqFetchOrgCourses(
    @SerializedName("orgId") val orgId: String? = null
)
