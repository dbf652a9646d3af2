/*
 * Holds one marketplace entry read from JSON by Gson, with each property bound to its JSON key by
 * @SerializedName on the backing field, so names like payableCost read the payable_cost key. Every
 * property is nullable, so a key missing from the payload leaves that property null instead of
 * failing. Being Serializable lets an instance be passed whole through Java serialization, which
 * also needs any non-null Summary, ImageGallery or Extras to be serializable.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so reflective
 * creation starts from all nulls; equality compares every property, lists by content.
 */
data class Item(
    @field:SerializedName("summary")
    val summary: Summary? = null,
    @field:SerializedName("committed")
    val committed: Boolean? = null,
    @field:SerializedName("orgName")
    val orgName: List<String>? = null,
    @field:SerializedName("shortUrl")
    val shortUrl: String? = null,
    @field:SerializedName("cartId")
    val cartId: String? = null,
    @field:SerializedName("created_at")
    val createdAt: String? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("orgId")
    val orgId: String? = null,
    @field:SerializedName("sections")
    val sections: List<String>? = null,
    @field:SerializedName("payable_cost")
    val payableCost: Double? = null,
    @field:SerializedName("price")
    val price: Double? = null,
    @field:SerializedName("duration_days")
    val durationDays: Int? = null,
    @field:SerializedName("progress")
    val progress: Double? = null,
    @field:SerializedName("exp_date")
    val expDate: String? = null,
    @field:SerializedName("_id")
    val _id: String? = null,
    @field:SerializedName("slug")
    val slug: String? = null,
    @field:SerializedName("image_gallery")
    val image_gallery: ImageGallery? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("extras")
    val extras: Extras? = null,
    @field:SerializedName("courses")
    val courses: List<String>? = null,
    @field:SerializedName("tags")
    val tags: List<String>? = null,
) : Serializable
