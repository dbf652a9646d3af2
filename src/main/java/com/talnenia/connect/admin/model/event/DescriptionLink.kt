package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * Links attached to an event description; forFaculty is the faculty join URL, forStudent the
 * students' one.
 */
data class DescriptionLink(
    @SerializedName("forFaculty") val forFaculty: String? = null,
    @SerializedName("forStudent") val forStudent: String? = null
)
