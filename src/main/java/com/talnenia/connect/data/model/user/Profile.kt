package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile. The top-level email wins when present and non-blank; otherwise
 * screens fall back to extras.email. completedProfile null means no prompt.
 */
data class Profile(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("extras")
    val extras: Extras,
    @SerializedName("completedProfile")
    val completedProfile: Boolean?
)
