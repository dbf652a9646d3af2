package com.talnenia.connect.admin.model.csm

import com.google.gson.annotations.SerializedName

/**
 * The organisation's customer success manager, with the support FAQs and top questions.
 */
data class RespCsmDetails(
    @SerializedName("userId") val userId: UserId? = null,
    @SerializedName("faqs") val faqs: List<Question>? = null,
    @SerializedName("topQuestions") val topQuestions: List<Question>? = null
) {
    /**
     * The manager's user record; the screens only need the phone number.
     */
    data class UserId(
        @SerializedName("phone") val phone: String? = null
    )
}
