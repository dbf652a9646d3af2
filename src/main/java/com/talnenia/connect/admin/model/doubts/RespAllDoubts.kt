package com.talnenia.connect.admin.model.doubts

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.data.model.doubts.Doubt

/**
 * The doubts asked in the organisation, in the shape of the students' doubt lists.
 */
data class RespAllDoubts(
    @SerializedName("doubts") val doubts: List<Doubt>? = null
)
