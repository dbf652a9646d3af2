/*
 * Gson reply with the QR code image as a string under qrCodeImage.
 */
package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

data class RespQRCode(
    @SerializedName("qrCodeImage")
    val qrCodeImage: String
)
