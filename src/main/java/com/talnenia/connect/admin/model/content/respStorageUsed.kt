package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Video storage use of the organisation.
 */
data class respStorageUsed(
    @SerializedName("data") val data: Data
) {
    /**
     * Used and allotted storage as display text; usedPercentage is a decimal number.
     */
    data class Data(
        @SerializedName("usedStorage") val usedStorage: String,
        @SerializedName("totalAllottedStorage") val totalAllottedStorage: String,
        @SerializedName("usedPercentage") val usedPercentage: String
    )
}
