/*
 * Maps the signed-in user's profile reply: batches is a top-level total, while nested objects hold
 * personal data and the doubt, practice and challenge tallies. Unlike the other-user model, this
 * one has no top-level followers count and no avatar. Follower numbers live in PersonalData, whose
 * subscriptions arrives as a String rather than a number. Every nested field defaults to null, not
 * zero.
 */
package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile with activity counts. Every count may be missing.
 */
data class RespFetchprofile(
    @SerializedName("personalData")
    val personalData: PersonalData? = null,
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
     * follow is the follower count and following the followed count.
     */
    data class PersonalData(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("follow")
        val follow: Int? = null,
        @SerializedName("following")
        val following: Int? = null,
        @SerializedName("subscriptions")
        val subscriptions: String? = null
    )

    /**
     * asked and answered arrive as separate nullable Ints, and a missing key stays null.
     */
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
