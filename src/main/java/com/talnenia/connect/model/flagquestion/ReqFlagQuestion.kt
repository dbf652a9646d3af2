package com.talnenia.connect.model.flagquestion

import com.google.gson.annotations.SerializedName

/**
 * Flags a question with the student's comment. Built empty and filled field by field.
 */
data class ReqFlagQuestion(
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("orgId")
    var orgId: String? = null
)
