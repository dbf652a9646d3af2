/*
 * Starts a licence purchase; the body holds only the organisation id.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqInitLicensePurchase(
    @SerializedName("orgId")
    var orgId: String? = null
)
