package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Stores one day's attendance for a batch, one entry per student.
 */
data class ReqStoreBatchAttendance(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("sendNotification") val sendNotification: Boolean? = null,
    @SerializedName("userDetails") val userDetails: List<UserDetail>? = null
) {
    /**
     * One student's mark in the store request.
     */
    data class UserDetail(
        @SerializedName("name") val name: String? = null,
        @SerializedName("present") var present: Boolean? = null,
        @SerializedName("userId") val userId: String? = null
    ) {
        /**
         * Lets callers flip the mark in place. It takes a non-null Boolean, so its JVM signature
         * differs from the setter of the nullable property.
         */
        fun setPresent(present: Boolean) {
            // This writes through the property setter. Once a caller has used it, present is no
            // longer null, so the store request carries an explicit true or false for this
            // student.
            this.present = present
        }
    }
}
