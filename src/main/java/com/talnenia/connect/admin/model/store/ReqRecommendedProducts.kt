package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

/**
 * Callers set orgId both as a property and through setOrgId, so the property setter takes another
 * JVM name to leave room for the explicit setOrgId function.
 */
class ReqRecommendedProducts {
    @SerializedName("orgId")
    @set:JvmName("assignOrgId")
    var orgId: String? = null

    /**
     * Same effect as assigning orgId; kept for callers that use the setter form.
     */
    fun setOrgId(orgId: String?) {
        this.orgId = orgId
    }
}
