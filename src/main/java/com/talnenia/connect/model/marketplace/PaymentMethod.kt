package com.talnenia.connect.model.marketplace

/**
 * A payment method offered on the pay screen: id is the payment option sent to the server, image
 * a drawable resource.
 */
data class PaymentMethod(
    val id: String?,
    val name: String?,
    val image: Int?,
    val description: String?,
    val provider: String?
)
