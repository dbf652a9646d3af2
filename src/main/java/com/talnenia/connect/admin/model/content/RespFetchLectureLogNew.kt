package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * How often one student opened a lecture.
 */
data class RespFetchLectureLogNew(
    @SerializedName("visitBy") val visitBy: VisitBy? = null,
    @SerializedName("count") val count: Int? = null
) {
    /**
     * The student who opened the lecture.
     */
    data class VisitBy(
        @SerializedName("name") val name: String? = null
    )
}
