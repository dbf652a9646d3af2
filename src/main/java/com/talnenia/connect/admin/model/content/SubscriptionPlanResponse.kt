package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * The video storage plans on sale.
 */
data class SubscriptionPlanResponse(
    @SerializedName("plans") val plans: List<Plan>
)
