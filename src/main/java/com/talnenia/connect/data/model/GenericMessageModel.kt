package com.talnenia.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * A reply that carries only a message.
 */
data class GenericMessageModel(
    @SerializedName("message") val message: String? = null
)
