package com.talnenia.connect.model.friends

import com.google.gson.annotations.SerializedName

/**
 * Asks for the users of one organisation whose name holds the text searched for.
 */
data class ReqUserList(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null
)
