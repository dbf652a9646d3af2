package com.talnenia.connect.admin.model.link

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so a link can be handed to the edit screen as an Intent extra.
 */
data class DataItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
) : Serializable
