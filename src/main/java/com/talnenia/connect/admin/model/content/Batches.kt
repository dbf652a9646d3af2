/*
 * Gson-mapped batch name and _id, both optional, and Java Serializable so an instance can be
 * passed intact.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Batches(
    @SerializedName("name") val name: String? = null,
    @SerializedName("_id") val id: String? = null
) : Serializable
