package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

/**
 * Callers assign orgId and role as properties but set platform and type through setPlatform and
 * setType, so those two are private fields with explicit setter functions.
 */
class ReqCarousel {
    @SerializedName("orgId")
    var orgId: String? = null

    @SerializedName("role")
    var role: Int? = null

    /**
     * Gson reads fields reflectively, so private platform and type are still serialized.
     * setPlatform and setType are their only writers.
     */
    @SerializedName("platform")
    private var platform: String? = null

    @SerializedName("type")
    private var type: String? = null

    fun setPlatform(platform: String?) {
        this.platform = platform
    }

    fun setType(type: String?) {
        this.type = type
    }
}
