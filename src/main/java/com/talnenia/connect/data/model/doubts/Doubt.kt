package com.talnenia.connect.data.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * image and the asker's avatar may be absent; created_at keeps the server's key as the property
 * name and is parsed into a time by the list rows.
 */
data class Doubt(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("askedBy")
    val askedBy: AskedBy,
    @SerializedName("created_at")
    val created_at: String
) {

    /**
     * name and avatar may each be null, so rows check them. askedBy is non-null in type, yet Gson
     * leaves it null if absent.
     */
    data class AskedBy(
        @SerializedName("name")
        val name: String?,
        @SerializedName("avatar")
        val avatar: String?
    )
}
