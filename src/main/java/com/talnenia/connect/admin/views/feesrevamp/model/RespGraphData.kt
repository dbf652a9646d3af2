/*
 * Carries one graph point: the qr, crossSell, store and fees amounts for a date and bucket.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

data class RespGraphData(
    val qr: Double,
    val crossSell: Double,
    val store: Double,
    val fees: Double,
    val date: String,
    val bucket: String
)
