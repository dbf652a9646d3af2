package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.model.profile.AddressData

/**
 * Checks the cart out to the delivery address chosen for it; a cart that does not ship has none.
 */
data class ReqCheckoutCart(
    @SerializedName("address")
    val address: AddressData? = null
)
