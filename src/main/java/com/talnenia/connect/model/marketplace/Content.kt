package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * One item of a course section. type is "video", "file", "quiz", "live-class" or "sub-section";
 * a non-zero progress means the student has completed it.
 */
data class Content(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("progress")
    val progress: Int = 0,
    @SerializedName("isLocked")
    val isLocked: Boolean = false,
    @SerializedName("extras")
    val extras: Extras
)
