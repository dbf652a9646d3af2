package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.data.model.analysis.Roles

/**
 * The account returned with a login. roles and organisations are matched by orgId; email may be
 * null or blank, in which case extras.email is used.
 */
data class User(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("extras")
    val extras: Extras,
    @SerializedName("organisations")
    val organisations: List<Organisation>,
    @SerializedName("roles")
    val roles: List<Roles>
)
