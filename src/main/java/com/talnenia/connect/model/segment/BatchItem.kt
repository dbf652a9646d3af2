package com.talnenia.connect.model.segment

import com.google.gson.annotations.SerializedName

/**
 * One analytics message: a "track" event with properties, or an "identify" call with traits.
 * userId has the form "userId:orgId" and is left out when unknown.
 */
data class BatchItem(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("event")
    var event: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("properties")
    var properties: HashMap<String, String>? = null,
    @SerializedName("traits")
    var traits: HashMap<String, String>? = null
)
