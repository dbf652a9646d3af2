package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Updates the signed-in user's own profile.
 */
data class ReqUpdateProfile(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("extras")
    var extras: Extras? = null
)
