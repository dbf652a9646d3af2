/*
 * Response holding a message and a link, both non-null.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

data class RespCollectFee(
    val message: String,
    val link: String
)
