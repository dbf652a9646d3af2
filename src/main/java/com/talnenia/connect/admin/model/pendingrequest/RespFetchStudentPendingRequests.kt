package com.talnenia.connect.admin.model.pendingrequest

import com.google.gson.annotations.SerializedName

/**
 * Holds only the nested types that callers name; no caller reads a field of this class itself yet.
 */
class RespFetchStudentPendingRequests {
    data class PendingRequest(
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("userName")
        val userName: String? = null,
        @SerializedName("userPhone")
        val userPhone: String? = null,
        @SerializedName("userEmail")
        val userEmail: String? = null
    )

    class PendingBatchFilter
}
