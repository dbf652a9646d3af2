package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * Entry of the batch, course, subject and chapter pickers, built on the device from other
 * responses. Being a data class, two entries with the same id and name are equal, which the pickers
 * rely on to skip duplicates.
 */
data class Batche(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = ""
)
