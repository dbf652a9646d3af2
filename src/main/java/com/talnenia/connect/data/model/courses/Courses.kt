package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * Row of the practice subject list, built from a Subject on the device; only imageUrl and bgColor
 * may be absent.
 */
data class Courses(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("courseName")
    var courseName: String = "",
    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("percentage")
    var percentage: Int = 0,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("bgColor")
    var bgColor: String? = null
)
