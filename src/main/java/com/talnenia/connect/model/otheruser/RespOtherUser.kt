/*
 * Maps another user's profile reply. followers and batches are top-level totals, while nested
 * objects group personal data and the doubt, practice and challenge tallies. Fields default to
 * null rather than zero, so each caller picks its own fallback.
 */
package com.talnenia.connect.model.otheruser

import com.google.gson.annotations.SerializedName

/**
 * Another user's public profile with activity counts. Every count may be missing.
 */
data class RespOtherUser(
    @SerializedName("personalData")
    val personalData: PersonalData? = null,
    @SerializedName("followers")
    val followers: Int? = null,
    @SerializedName("batches")
    val batches: Int? = null,
    @SerializedName("doubts")
    val doubts: Doubts? = null,
    @SerializedName("practice")
    val practice: Practice? = null,
    @SerializedName("challengeData")
    val challengeData: ChallengeData? = null
) {

    /**
     * following lives here beside name and avatar, while followers is a top-level field.
     */
    data class PersonalData(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("following")
        val following: Int? = null
    )

    data class Doubts(
        @SerializedName("asked")
        val asked: Int? = null,
        @SerializedName("answered")
        val answered: Int? = null
    )

    /**
     * The noOfquestions key must match the JSON exactly as it is spelled here.
     */
    data class Practice(
        @SerializedName("practiceAttempted")
        val practiceAttempted: Int? = null,
        @SerializedName("noOfquestions")
        val noOfquestions: Int? = null
    )

    /**
     * If challengeData is absent, the parent field is null, so check it before reading these
     * counts.
     */
    data class ChallengeData(
        @SerializedName("challengeCreated")
        val challengeCreated: Int? = null,
        @SerializedName("accepted")
        val accepted: Int? = null
    )
}
