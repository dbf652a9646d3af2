/*
 * Holds one payment option's id, name, image, description and provider.
 */
package com.talnenia.connect.views.fee.adapter

data class PaymentMethod(
    val id: String?,
    val name: String?,
    val image: Int?,
    val description: String?,
    val provider: String?
)
