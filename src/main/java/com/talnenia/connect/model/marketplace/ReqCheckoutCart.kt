package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.model.profile.AddressData

/**
 * Checks the cart out to the delivery address chosen for it.
 */
data class ReqCheckoutCart(
    @SerializedName("address")
    val address: AddressData
)
