/*
 * Maps a webinar reply through three nested levels (data, extras and speakers). Each level may be
 * null, so reading one speaker means null-checking every step.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * A webinar package: its title, and its speakers under data.extras.
 */
data class RespWebinarDetails(
    @SerializedName("data")
    val data: Data? = null
) {

    data class Data(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("extras")
        val extras: Extras? = null
    ) {

        /**
         * speakers stays null, not empty, when the key is missing from the reply.
         */
        data class Extras(
            @SerializedName("speakers")
            val speakers: List<Speaker>? = null
        ) {

            /**
             * image_url and profile_url keep the JSON key spelling as property names, and any of
             * the four fields may be null.
             */
            data class Speaker(
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("designation")
                val designation: String? = null,
                @SerializedName("image_url")
                val image_url: String? = null,
                @SerializedName("profile_url")
                val profile_url: String? = null
            )
        }
    }
}
