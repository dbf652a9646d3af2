/*
 * Holds one marketplace item's content, media, quiz and meeting details as an immutable value, and
 * implements java.io.Serializable so whole instances can be serialized.
 */
package com.talnenia.connect.model.marketplace

import java.io.Serializable

/**
 * Only the last eight fields have defaults (empty string, or false for is_zoom), so callers may
 * omit them; every earlier field must be passed.
 */
data class Extras(
    val description: String,
    val thumbnail: String,
    val title: String,
    val url: String,
    val quizId: String?,
    val qId: Long?,
    val start_time : String?,
    val name: String,
    val sub_section_id: String,
    val hosted: Boolean,
    val mediaID: String,
    val speakers: List<Any>,
    val hosted_meeting: Boolean,
    val meeting_id: String,
    val room_name : String? = "",
    val jitsi_id : String? = "",
    val platform : String? = "",
    val zoom_id : String? = "",
    val zoom_meeting_id : String? = "",
    val zoom_password : String? = "",
    val is_zoom : Boolean? = false,
    val fileType : String? = ""
    ):Serializable
