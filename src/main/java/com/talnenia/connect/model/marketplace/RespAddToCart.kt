package com.talnenia.connect.model.marketplace

/**
 * source is not sent by the server: the view model copies the caller's tag (such as "buy_now")
 * onto the response so observers know which action started the add.
 */
data class RespAddToCart(
    var source: String? = null
)
