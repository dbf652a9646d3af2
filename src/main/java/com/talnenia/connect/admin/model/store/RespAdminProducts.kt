/*
 * The admin product list, split into public and private lists that both hold
 * JsonMemberPrivateItem; product or either list may be null.
 */
package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

data class RespAdminProducts(
    @SerializedName("product")
    val product: Product? = null
) {
    data class Product(
        @SerializedName("public")
        val jsonMemberPublic: List<JsonMemberPrivateItem>? = null,
        @SerializedName("private")
        val jsonMemberPrivate: List<JsonMemberPrivateItem>? = null
    )
}
