package com.talnenia.connect.data.model.practice

import com.google.gson.annotations.SerializedName

/**
 * Subtopics of one chapter; each is shown through the chapter row layout by id and name.
 */
data class SubtopicsData(
    @SerializedName("subTopics")
    val subTopics: List<SubTopic>
) {

    /**
     * Non-null in type, but Gson still stores null for a missing key.
     */
    data class SubTopic(
        @SerializedName("_id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
