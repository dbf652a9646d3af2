/*
 * Reply to a parent request approval; message is null when the server sends none.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespApproveParentPendingRequest(
    @SerializedName("message")
    val message: String? = null
)
