/*
 * Gson request ordering a QR code for an organisation, with an attached AddressDetails.
 */
package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

data class ReqOrderQR(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("addressDetails")
    var addressDetails: AddressDetails? = null
)
