package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Answer to unlinking a parent; message is null when the server sends none.
 */
data class RespDeleteParent(
    @SerializedName("message")
    val message: String? = null
)
