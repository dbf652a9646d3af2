/*
 * Request body naming only the organisation whose licence is fetched.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqFetchLicense(
    @SerializedName("orgId")
    var orgId: String? = null
)
