package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * Creates an event or announcement for the given batches; filled field by field.
 */
data class ReqEventCreate(
    @SerializedName("orgId") var orgId: String? = null,
    @SerializedName("batches") var batches: List<String>? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("descriptionLink") var descriptionLink: DescriptionLink? = null,
    @SerializedName("eventType") var eventType: String? = null,
    @SerializedName("scheduleStart") var scheduleStart: String? = null,
    @SerializedName("scheduleEnd") var scheduleEnd: String? = null,
    @SerializedName("sendNotification") var sendNotification: Boolean? = null,
    @SerializedName("urgent") var urgent: Boolean? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("recurring") var recurring: Boolean? = null,
    @SerializedName("frequency") var frequency: String? = null,
    @SerializedName("frequencyType") var frequencyType: String? = null,
    @SerializedName("numberofEvents") var numberofEvents: String? = null
)
