package com.talnenia.connect.admin.model.doubts

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.data.model.doubts.Doubt

/**
 * One doubt, who asked it and when, with the answers given so far.
 */
data class DoubtDetails(
    @SerializedName("doubt") val doubt: Doubt? = null,
    @SerializedName("solutions") val solutions: List<Solution>? = null
)
