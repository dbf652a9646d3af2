package com.talnenia.connect.quizrevamp.model.preview

import com.google.gson.annotations.SerializedName

/**
 * One answer option; id is what an attempt's selectedOptIds name. correct is a second name for
 * isCorrect with no field of its own, so both spellings used by the screens read and write the
 * same flag and only isCorrect is sent. Its setter gets its own JVM name because Kotlin names the
 * setter of isCorrect setCorrect too.
 */
data class OptionsItem(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("isCorrect")
    var isCorrect: Boolean? = null,
    @SerializedName("id")
    val id: Long? = null
) {

    /**
     * No backing field, so Gson neither reads nor writes correct. Reads and writes go straight to
     * isCorrect, and a null set here clears it.
     */
    var correct: Boolean?
        get() = isCorrect
        @JvmName("setCorrectAlias")
        set(value) {
            isCorrect = value
        }
}
